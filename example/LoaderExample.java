/*
 * Drives the three generated serializers the way the loader does, one round trip each. main builds
 * a small IdentifierData, MappingData and ModelData, passes each to roundTrip with its
 * serializer's class name, and prints a field of the decoded copy. roundTrip must initialise the
 * named class before reading the shared static ClassDefiner.SERIALIZER, which holds whatever
 * serializer was stored there last.
 */
import dev.quantumfusion.dashloader.Dashable;
import dev.quantumfusion.dashloader.data.DashIdentifier;
import dev.quantumfusion.dashloader.data.MappingData;
import dev.quantumfusion.dashloader.data.common.IntIntList;
import dev.quantumfusion.dashloader.data.mapping.DashModelData;
import dev.quantumfusion.dashloader.data.mapping.DashSplashTextData;
import dev.quantumfusion.dashloader.data.model.DashWeightedBakedModel;
import dev.quantumfusion.dashloader.data.model.components.DashWeightedModelEntry;
import dev.quantumfusion.dashloader.data.registry.IdentifierData;
import dev.quantumfusion.dashloader.data.registry.ModelData;
import dev.quantumfusion.dashloader.registry.chunk.data.DataChunk;
import dev.quantumfusion.hyphen.ClassDefiner;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;

import java.util.List;

/**
 * Does the loader's part for each serializer: initialises the class by name, takes the instance
 * it left in ClassDefiner.SERIALIZER, then measures, writes and reads back one small value.
 */
public final class LoaderExample {
    public static void main(String[] args) throws ClassNotFoundException {
        // A DataChunk at pos 0 with one DashIdentifier; the casts below expect the decoded copy to
        // keep both classes.
        IdentifierData identifiers = (IdentifierData) roundTrip("IdentifierDataSerializer", new IdentifierData(
            new DataChunk((byte) 0, "identifiers", new Dashable[] {new DashIdentifier(new String[] {"minecraft", "stone"})})));
        DataChunk identifierChunk = (DataChunk) identifiers.identifierData;
        System.out.println("  chunk " + identifierChunk.name + ": " + String.join(":", ((DashIdentifier) identifierChunk.dashables[0]).strings));

        // Font manager, sprite atlas and shader data are null: bits 0, 3 and 4 of the leading flag
        // byte, 0x19 under the bit order SerializationRulesTest checks.
        MappingData mapping = (MappingData) roundTrip("mappingdata_serializer", new MappingData(null,
            new DashModelData(new IntIntList(List.of(new IntIntList.IntInt(1, 2)))),
            new DashSplashTextData(List.of("Hello, world!")), null, null));
        System.out.println("  splash texts " + mapping.splashTextData.splashList + ", models " + mapping.modelData.models.list());

        ModelData models = (ModelData) roundTrip("modeldata_serializer", new ModelData(
            new DataChunk((byte) 1, "models", new Dashable[] {new DashWeightedBakedModel(List.of(new DashWeightedModelEntry(7, 3)))})));
        DashWeightedModelEntry entry = (DashWeightedModelEntry) ((DashWeightedBakedModel) ((DataChunk) models.modelData).dashables[0]).models.get(0);
        System.out.println("  weighted model entry: model " + entry.model + ", weight " + entry.weight);
    }

    private static Object roundTrip(String serializerClass, Object value) throws ClassNotFoundException {
        // The one-argument Class.forName initialises the class, and that is what sets
        // ClassDefiner.SERIALIZER; an already initialised class does not run its initialiser
        // again.
        Class.forName(serializerClass);
        HyphenSerializer serializer = ClassDefiner.SERIALIZER;
        // measure gives the byte count put will write, so the buffer is sized exactly to it.
        int measured = serializer.measure(value);
        ByteBufferIO io = ByteBufferIO.allocate(measured);
        serializer.put(io, value);
        int written = io.position();
        // Rewinding sets the position back to 0 so get decodes from the first written byte.
        io.rewind();
        Object read = serializer.get(io);
        // Equal written and read-back positions show get consumed exactly the bytes put produced.
        System.out.println(serializerClass + ": measured " + measured + " bytes, wrote " + written + ", read back " + io.position());
        return read;
    }
}
