/*
 * Encodes a ModelData value, which wraps one chunk of model objects, to and from a ByteBufferIO in
 * a fixed binary layout, and computes its size before writing. Each encoded type has a get, put
 * and measure method. Put writes fields in a set order, and get reads them back in that same
 * order, relying on Java evaluating constructor arguments left to right. Polymorphic values start
 * with a one-byte tag chosen by exact class, and nullable fields and booleans are packed into one
 * leading flag byte. Measure methods return only the variable-size part of a value; the enclosing
 * value's measure adds the fixed-size bytes.
 */
import dev.quantumfusion.dashloader.Dashable;
import dev.quantumfusion.dashloader.data.common.IntIntList;
import dev.quantumfusion.dashloader.data.common.IntObjectList;
import dev.quantumfusion.dashloader.data.common.ObjectObjectList;
import dev.quantumfusion.dashloader.data.model.DashBasicBakedModel;
import dev.quantumfusion.dashloader.data.model.DashBuiltinBakedModel;
import dev.quantumfusion.dashloader.data.model.DashModel;
import dev.quantumfusion.dashloader.data.model.DashMultipartBakedModel;
import dev.quantumfusion.dashloader.data.model.DashWeightedBakedModel;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideList;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideListBakedOverride;
import dev.quantumfusion.dashloader.data.model.components.DashModelOverrideListInlinedCondition;
import dev.quantumfusion.dashloader.data.model.components.DashModelTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashTransformation;
import dev.quantumfusion.dashloader.data.model.components.DashVec3f;
import dev.quantumfusion.dashloader.data.model.components.DashWeightedModelEntry;
import dev.quantumfusion.dashloader.data.registry.ModelData;
import dev.quantumfusion.dashloader.fallback.model.DashMissingDashModel;
import dev.quantumfusion.dashloader.registry.chunk.data.AbstractDataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.DataChunk;
import dev.quantumfusion.dashloader.registry.chunk.data.StagedDataChunk;
import dev.quantumfusion.dashloader.thread.IndexedArrayMapTask;
import dev.quantumfusion.hyphen.ClassDefiner;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;
import dev.quantumfusion.hyphen.io.IOInterface;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2350;

/**
 * Instances hold no state. The three interface methods only cast their arguments and delegate to
 * the static helpers, which call each other recursively down the object graph.
 */
public final class modeldata_serializer implements HyphenSerializer {
  static {
    // Class initialization installs a new instance as ClassDefiner.SERIALIZER, so loading this
    // class is enough to set that field.
    ClassDefiner.SERIALIZER = new modeldata_serializer();
  }

  /**
   * The cast means any IOInterface other than ByteBufferIO fails with ClassCastException.
   * getAbstractDataChunk reads the chunk's tag byte before anything else.
   */
  public final Object get(IOInterface raw) {
    final ByteBufferIO buf = (ByteBufferIO)raw;
    return new ModelData(getAbstractDataChunk(buf));
  }

  public final void put(IOInterface raw, Object modelDataRaw) {
    final ByteBufferIO buf = (ByteBufferIO)raw;
    final ModelData modelData = (ModelData)modelDataRaw;
    // Only the wrapped chunk is written, so a ModelData round-trips through exactly one tagged
    // chunk.
    putAbstractDataChunk(buf, modelData.modelData);
  }

  public final int measure(Object raw) {
    final ModelData data = (ModelData)raw;
    // The added 1 is the tag byte that putAbstractDataChunk writes; measureAbstractDataChunk adds
    // the chunk's own fixed fields. Example: a DataChunk named "ab" holding no models measures (2
    // + 4) + 0 in measureDataChunk, then + 4 + 1 = 11, then + 1 here = 12.
    return measureAbstractDataChunk(data.modelData) + 1;
  }

  public static final DashMissingDashModel getDashMissingDashModel_$$(ByteBufferIO buf) {
    // The missing model has no fields, so its tag byte alone stands for it and nothing follows it
    // in the buffer.
    return new DashMissingDashModel();
  }

  public static final void putDashMissingDashModel_$$(ByteBufferIO buf, DashMissingDashModel value) {
  }

  public static final int measureDashMissingDashModel_$$(DashMissingDashModel data) {
    // Zero because the model's tag byte is counted by its container, measureDashModelArray or
    // measureIndexedArrayEntryArray, and the model has no body.
    return 0;
  }

  public static final DashMultipartBakedModel getDashMultipartBakedModel_$$(ByteBufferIO buf) {
    // The flag byte is read first. Bit 0 is ambientOcclusion, bit 1 is depthGui, bit 2 is sideLit,
    // and bit 3 is set when transformations is null. The arguments then read components, the
    // sprite int, the optional transformation and the state cache, which matches the put order.
    final int i = buf.getByte();
    return new DashMultipartBakedModel(getIntIntList_$$(buf), ((i >>> 0 & 1) != 0), ((i >>> 1 & 1) != 0), ((i >>> 2 & 1) != 0), buf.getInt(), ((i >>> 3 & 1) == 0) ? getDashModelTransformation_$_DataNullablenull$(buf) : null, getIntObjectList_$$_V_byte_$$_$$_(buf));
  }

  public static final void putDashMultipartBakedModel_$$(ByteBufferIO buf, DashMultipartBakedModel value) {
    // Example: ambientOcclusion true, depthGui false and sideLit true give 1 | 4 = 5; a null
    // transformations then adds 8, giving 13.
    int i = 0
      | ((value.ambientOcclusion ? 1 : 0) << 0)
      | ((value.depthGui ? 1 : 0) << 1)
      | ((value.sideLit ? 1 : 0) << 2);
    DashModelTransformation transformations;
    // A set bit means null, the reverse of the boolean bits, so get reads a transformation only
    // when bit 3 is clear.
    if ((transformations = value.transformations) == null) i |= 1 << 3;
    buf.putByte((byte)i);
    putIntIntList_$$(buf, value.components);
    buf.putInt(value.sprite);
    // The transformation comes after the sprite int. Moving it would break
    // getDashMultipartBakedModel_$$, which reads in this order.
    if (transformations != null) putDashModelTransformation_$_DataNullablenull$(buf, transformations);
    putIntObjectList_$$_V_byte_$$_$$_(buf, value.stateCache);
  }

  public static final int measureDashMultipartBakedModel_$$(DashMultipartBakedModel data) {
    // measureDashMultipartBakedModel_$$ counts only the variable parts. The flag byte, the
    // components count, the sprite int and the stateCache count (13 bytes) are added by
    // measureDashModel. The +1 beside the transformation is that value's own flag byte.
    int measure = 0;
    measure += measureIntIntList_$$(data.components);
    DashModelTransformation transformations;
    if ((transformations = data.transformations) != null) measure += measureDashModelTransformation_$_DataNullablenull$(transformations) + 1;
    measure += measureIntObjectList_$$_V_byte_$$_$$_(data.stateCache);
    return measure;
  }

  public static final StagedDataChunk getStagedDataChunk(ByteBufferIO buf) {
    // The arguments evaluate left to right, so the buffer is read as pos byte, name string, entry
    // matrix, then dashablesSize int, which matches putStagedDataChunk.
    return new StagedDataChunk(buf.getByte(), buf.getString(), getIndexedArrayEntryMatrix(buf), buf.getInt());
  }

  public static final void putStagedDataChunk(ByteBufferIO buf, StagedDataChunk value) {
    buf.putByte(value.pos);
    buf.putString(value.name);
    putIndexedArrayEntryMatrix(buf, value.dashables);
    buf.putInt(value.dashablesSize);
  }

  public static final int measureStagedDataChunk(StagedDataChunk data) {
    int measure = 0;
    // Four bytes are charged on top of the name's UTF-8 bytes. The pos byte, the matrix count and
    // dashablesSize (9 bytes) are added by measureAbstractDataChunk.
    measure += data.name.getBytes(StandardCharsets.UTF_8).length + 4;
    measure += measureIndexedArrayEntryMatrix(data.dashables);
    return measure;
  }

  public static final DashTransformation getDashTransformation_$_DataNullablenull$(ByteBufferIO buf) {
    // Reads three vectors in the order rotation, translation, scale. Each vector is three floats,
    // so one transformation accounts for the 36 bytes that measureDashModelTransformation charges
    // per slot.
    return new DashTransformation(getDashVec3f_$$(buf), getDashVec3f_$$(buf), getDashVec3f_$$(buf));
  }

  public static final void putDashTransformation_$_DataNullablenull$(ByteBufferIO buf, DashTransformation value) {
    putDashVec3f_$$(buf, value.rotation);
    putDashVec3f_$$(buf, value.translation);
    putDashVec3f_$$(buf, value.scale);
  }

  public static final int measureDashTransformation_$_DataNullablenull$(DashTransformation data) {
    // Always 0, because measureDashVec3f_$$ returns 0. The 36 bytes are added per present slot by
    // measureDashModelTransformation_$_DataNullablenull$.
    int measure = 0;
    measure += measureDashVec3f_$$(data.rotation);
    measure += measureDashVec3f_$$(data.translation);
    measure += measureDashVec3f_$$(data.scale);
    return measure;
  }

  public static final IndexedArrayMapTask.IndexedArrayEntry[] getIndexedArrayEntryArray(ByteBufferIO buf) {
    // Reads a 4-byte count, then that many entries. A count of 0 yields an empty array and reads
    // nothing more.
    final IndexedArrayMapTask.IndexedArrayEntry[] entries = new IndexedArrayMapTask.IndexedArrayEntry[buf.getInt()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = getIndexedArrayEntry(buf);
    }
    return entries;
  }

  public static final void putIndexedArrayEntryArray(ByteBufferIO buf, IndexedArrayMapTask.IndexedArrayEntry[] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      putIndexedArrayEntry(buf, values[i]);
    }
  }

  public static final int measureIndexedArrayEntryArray(IndexedArrayMapTask.IndexedArrayEntry[] data) {
    int measure = 0;
    // The 5 bytes per entry cover each entry's DashModel tag byte and its pos int. The array's own
    // count int is added by measureIndexedArrayEntryMatrix. Example: two missing models give 5 × 2
    // + 0 = 10.
    measure += 5 * data.length;
    for (int i = 0; i < data.length; i++) {
      measure += measureIndexedArrayEntry(data[i]);
    }
    return measure;
  }

  public static final List getList_$$_E_IntInt_$$_list(ByteBufferIO buf) {
    // Reads the count int, then that many key/value int pairs. Arrays.asList returns a fixed-size
    // list backed by the array, so the decoded list cannot grow or shrink.
    IntIntList.IntInt[] intInts = new IntIntList.IntInt[buf.getInt()];
    for (int i = 0; i < intInts.length; i++) {
      intInts[i] = getIntInt_$$(buf);
    }
    return Arrays.asList(intInts);
  }

  public static final void putList_$$_E_IntInt_$$_list(ByteBufferIO buf, List values) {
    buf.putInt(values.size());
    for (int i = 0; i < values.size(); i++) {
      putIntInt_$$(buf, (IntIntList.IntInt)values.get(i));
    }
  }

  public static final int measureList_$$_E_IntInt_$$_list(List data) {
    int measure = 0;
    // Each pair is two ints, so this method counts 8 bytes per element and measureIntInt_$$ adds
    // nothing. The list's count int is among the multipart model's fixed bytes. Example: 3 pairs
    // give 24.
    measure += 8 * data.size();
    for (int i = 0; i < data.size(); i++) {
      measure += measureIntInt_$$((IntIntList.IntInt)data.get(i));
    }
    return measure;
  }

  public static final IntObjectList.IntObjectEntry getIntObjectEntry_$$_V_byte_$$_$$___VObject_(ByteBufferIO buf) {
    // The key int is read first. The length int is then read and passed to getByteArray, so the
    // layout is key, length, then the bytes.
    return new IntObjectList.IntObjectEntry(buf.getInt(), buf.getByteArray(buf.getInt()));
  }

  public static final void putIntObjectEntry_$$_V_byte_$$_$$___VObject_(ByteBufferIO buf, IntObjectList.IntObjectEntry value) {
    buf.putInt(value.key());
    // The value is cast to byte[], so every entry reaching this method must hold a byte array.
    byte[] bytes = (byte[])value.value();
    int length = bytes.length;
    buf.putInt(length);
    buf.putByteArray(bytes, length);
  }

  public static final int measureIntObjectEntry_$$_V_byte_$$_$$___VObject_(IntObjectList.IntObjectEntry data) {
    int measure = 0;
    // Counts only the array bytes. The key and length ints are the 8 bytes per element counted by
    // the list measure.
    measure += ((byte[])data.value()).length;
    return measure;
  }

  public static final DashModelOverrideList getDashModelOverrideList_$$(ByteBufferIO buf) {
    // Reads the overrides array, then the conditionTypes array, each with its own count int, in
    // the order putDashModelOverrideList_$$ writes them.
    return new DashModelOverrideList(getDashModelOverrideListBakedOverride_$$_$$arr(buf), getInteger_$$_$$arr(buf));
  }

  public static final void putDashModelOverrideList_$$(ByteBufferIO buf, DashModelOverrideList value) {
    putDashModelOverrideListBakedOverride_$$_$$arr(buf, value.overrides);
    putInteger_$$_$$arr(buf, value.conditionTypes);
  }

  public static final int measureDashModelOverrideList_$$(DashModelOverrideList data) {
    // The two count ints (8 bytes) are left to the enclosing model's fixed bytes in
    // measureDashModel.
    int measure = 0;
    measure += measureDashModelOverrideListBakedOverride_$$_$$arr(data.overrides);
    measure += measureInteger_$$_$$arr(data.conditionTypes);
    return measure;
  }

  public static final IndexedArrayMapTask.IndexedArrayEntry[][] getIndexedArrayEntryMatrix(ByteBufferIO buf) {
    // Reads an outer count, then each row as its own counted array, so rows can differ in length.
    final IndexedArrayMapTask.IndexedArrayEntry[][] entries = new IndexedArrayMapTask.IndexedArrayEntry[buf.getInt()][];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = getIndexedArrayEntryArray(buf);
    }
    return entries;
  }

  public static final void putIndexedArrayEntryMatrix(ByteBufferIO buf, IndexedArrayMapTask.IndexedArrayEntry[][] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      putIndexedArrayEntryArray(buf, values[i]);
    }
  }

  public static final int measureIndexedArrayEntryMatrix(IndexedArrayMapTask.IndexedArrayEntry[][] data) {
    int measure = 0;
    // The 4 bytes per row are each row's count int. The matrix's own count int is among the 9
    // fixed bytes added by measureAbstractDataChunk.
    measure += 4 * data.length;
    for (int i = 0; i < data.length; i++) {
      measure += measureIndexedArrayEntryArray(data[i]);
    }
    return measure;
  }

  public static final IndexedArrayMapTask.IndexedArrayEntry getIndexedArrayEntry(ByteBufferIO buf) {
    // The model, with its tag byte and body, is read before the pos int, which matches
    // putIndexedArrayEntry.
    return new IndexedArrayMapTask.IndexedArrayEntry(getDashModel(buf), buf.getInt());
  }

  public static final void putIndexedArrayEntry(ByteBufferIO buf, IndexedArrayMapTask.IndexedArrayEntry value) {
    // The stored object is cast to DashModel, so entries written here must hold models.
    putDashModel(buf, (DashModel)value.object());
    buf.putInt(value.pos());
  }

  public static final int measureIndexedArrayEntry(IndexedArrayMapTask.IndexedArrayEntry data) {
    int measure = 0;
    // Counts only the model's size. The model's tag byte and the pos int are the 5 bytes per entry
    // counted by measureIndexedArrayEntryArray.
    measure += measureDashModel((DashModel)data.object());
    return measure;
  }

  public static final List getList_$$_E_DashWeightedModelEntry_$$_list(ByteBufferIO buf) {
    // Reads the count, then that many (model, weight) int pairs, into a fixed-size list.
    DashWeightedModelEntry[] entries = new DashWeightedModelEntry[buf.getInt()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = getDashWeightedModelEntry_$$(buf);
    }
    return Arrays.asList(entries);
  }

  public static final void putList_$$_E_DashWeightedModelEntry_$$_list(ByteBufferIO buf, List values) {
    buf.putInt(values.size());
    for (int i = 0; i < values.size(); i++) {
      putDashWeightedModelEntry_$$(buf, (DashWeightedModelEntry)values.get(i));
    }
  }

  public static final int measureList_$$_E_DashWeightedModelEntry_$$_list(List data) {
    int measure = 0;
    // The 8 bytes per element are the model and weight ints, and measureDashWeightedModelEntry_$$
    // adds 0. Example: 2 entries give 16, and measureDashModel then adds 4 for the list count.
    measure += 8 * data.size();
    for (int i = 0; i < data.size(); i++) {
      measure += measureDashWeightedModelEntry_$$((DashWeightedModelEntry)data.get(i));
    }
    return measure;
  }

  public static final List getList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(ByteBufferIO buf) {
    // Reads the count, then that many entries, each made of a key, a length and a byte array, into
    // a fixed-size list.
    IntObjectList.IntObjectEntry[] entries = new IntObjectList.IntObjectEntry[buf.getInt()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = getIntObjectEntry_$$_V_byte_$$_$$___VObject_(buf);
    }
    return Arrays.asList(entries);
  }

  public static final void putList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(ByteBufferIO buf, List values) {
    buf.putInt(values.size());
    for (int i = 0; i < values.size(); i++) {
      putIntObjectEntry_$$_V_byte_$$_$$___VObject_(buf, (IntObjectList.IntObjectEntry)values.get(i));
    }
  }

  public static final int measureList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(List data) {
    int measure = 0;
    // The 8 bytes per element are each entry's key int and length int; the byte arrays themselves
    // are counted by the entry measure.
    measure += 8 * data.size();
    for (int i = 0; i < data.size(); i++) {
      measure += measureIntObjectEntry_$$_V_byte_$$_$$___VObject_((IntObjectList.IntObjectEntry)data.get(i));
    }
    return measure;
  }

  public static final DashModel getDashModel(ByteBufferIO buf) {
    // Tags 0 to 4 match the bytes written by putDashModel. Any other tag returns null without
    // reading further.
    switch (buf.getByte()) {
      case 0: return getDashBasicBakedModel_$$(buf);
      case 1: return getDashBuiltinBakedModel_$$(buf);
      case 2: return getDashMultipartBakedModel_$$(buf);
      case 3: return getDashWeightedBakedModel_$$(buf);
      case 4: return getDashMissingDashModel_$$(buf);
      default: return null;
    }
  }

  public static final void putDashModel(ByteBufferIO buf, DashModel value) {
    // Classes are compared with ==, so only these five exact classes match. A value of any other
    // class writes neither tag nor body, and a null value throws NullPointerException at getClass.
    Class<?> clazz = value.getClass();
    if (clazz == DashBasicBakedModel.class) {
      buf.putByte((byte)0);
      putDashBasicBakedModel_$$(buf, (DashBasicBakedModel)value);
      return;
    }

    if (clazz == DashBuiltinBakedModel.class) {
      buf.putByte((byte)1);
      putDashBuiltinBakedModel_$$(buf, (DashBuiltinBakedModel)value);
      return;
    }

    if (clazz == DashMultipartBakedModel.class) {
      buf.putByte((byte)2);
      putDashMultipartBakedModel_$$(buf, (DashMultipartBakedModel)value);
      return;
    }

    if (clazz == DashWeightedBakedModel.class) {
      buf.putByte((byte)3);
      putDashWeightedBakedModel_$$(buf, (DashWeightedBakedModel)value);
      return;
    }

    if (clazz == DashMissingDashModel.class) {
      buf.putByte((byte)4);
      putDashMissingDashModel_$$(buf, (DashMissingDashModel)value);
      return;
    }

  }

  /**
   * Adds each kind's fixed bytes to the variable size from its own measure method: 21 for a basic
   * model (flag byte, sprite int and four count ints), 13 for builtin and multipart, 4 for the
   * weighted list count, and nothing for the missing model. The tag byte is added by the array
   * callers, not here.
   */
  public static final int measureDashModel(DashModel data) {
    Class<?> clazz = data.getClass();
    if (clazz == DashBasicBakedModel.class) {
      return measureDashBasicBakedModel_$$((DashBasicBakedModel)data) + 20 + 1;
    }

    if (clazz == DashBuiltinBakedModel.class) {
      return measureDashBuiltinBakedModel_$$((DashBuiltinBakedModel)data) + 12 + 1;
    }

    if (clazz == DashMultipartBakedModel.class) {
      return measureDashMultipartBakedModel_$$((DashMultipartBakedModel)data) + 12 + 1;
    }

    if (clazz == DashWeightedBakedModel.class) {
      return measureDashWeightedBakedModel_$$((DashWeightedBakedModel)data) + 4;
    }

    if (clazz == DashMissingDashModel.class) {
      return measureDashMissingDashModel_$$((DashMissingDashModel)data);
    }

    // Classes that match no branch measure 0, in line with putDashModel writing nothing for them.
    return 0;
  }

  public static final AbstractDataChunk getAbstractDataChunk(ByteBufferIO buf) {
    // Tag 0 is a DataChunk and tag 1 is a StagedDataChunk, as written by putAbstractDataChunk.
    // Other tags return null.
    switch (buf.getByte()) {
      case 0: return getDataChunk(buf);
      case 1: return getStagedDataChunk(buf);
      default: return null;
    }
  }

  public static final void putAbstractDataChunk(ByteBufferIO buf, AbstractDataChunk value) {
    // The same exact-class match as putDashModel applies here: any class other than these two
    // writes no bytes.
    Class<?> clazz = value.getClass();
    if (clazz == DataChunk.class) {
      buf.putByte((byte)0);
      putDataChunk(buf, (DataChunk)value);
      return;
    }

    if (clazz == StagedDataChunk.class) {
      buf.putByte((byte)1);
      putStagedDataChunk(buf, (StagedDataChunk)value);
      return;
    }

  }

  public static final int measureAbstractDataChunk(AbstractDataChunk data) {
    Class<?> clazz = data.getClass();
    // A DataChunk adds 5 fixed bytes (pos byte and model count int). A StagedDataChunk adds 9 (pos
    // byte, matrix count int and dashablesSize int). The tag byte is added by measure.
    if (clazz == DataChunk.class) {
      return measureDataChunk((DataChunk)data) + 4 + 1;
    }

    if (clazz == StagedDataChunk.class) {
      return measureStagedDataChunk((StagedDataChunk)data) + 8 + 1;
    }

    return 0;
  }

  public static final List getList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(ByteBufferIO buf) {
    // Reads the count, then that many entries, each a one-byte key followed by an integer list.
    ObjectObjectList.ObjectObjectEntry[] entries = new ObjectObjectList.ObjectObjectEntry[buf.getInt()];
    for (int i = 0; i < entries.length; i++) {
      entries[i] = getObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_(buf);
    }
    return Arrays.asList(entries);
  }

  public static final void putList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(ByteBufferIO buf, List values) {
    buf.putInt(values.size());
    for (int i = 0; i < values.size(); i++) {
      putObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_(buf, (ObjectObjectList.ObjectObjectEntry)values.get(i));
    }
  }

  public static final int measureList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(List data) {
    int measure = 0;
    // The 5 bytes per entry cover the one-byte key written by putclass_2350_$$ and the value
    // list's count int, so the throwing measureclass_2350_$$ is never reached from here. Example:
    // entries holding 2 and 0 integers give 10 + 8 = 18.
    measure += 5 * data.size();
    for (int i = 0; i < data.size(); i++) {
      measure += measureObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_((ObjectObjectList.ObjectObjectEntry)data.get(i));
    }
    return measure;
  }

  public static final DashModelOverrideListBakedOverride getDashModelOverrideListBakedOverride_$$(ByteBufferIO buf) {
    final int i = buf.getByte();
    // Bit 0 of the flag is clear when a model index follows. The conditions array is read before
    // the model int, which matches the put order.
    return new DashModelOverrideListBakedOverride(getDashModelOverrideListInlinedCondition_$$_$$arr(buf), ((i >>> 0 & 1) == 0) ? buf.getInt() : null);
  }

  public static final void putDashModelOverrideListBakedOverride_$$(ByteBufferIO buf, DashModelOverrideListBakedOverride value) {
    final Integer model;
    // Writes 0 when a model is present and 1 when it is null, following the same rule as the other
    // flag bytes, where a set bit means null.
    buf.putByte((byte)(((model = value.model) != null) ? 0 : 1));
    putDashModelOverrideListInlinedCondition_$$_$$arr(buf, value.conditions);
    if (model != null) {
      buf.putInt(model);
    }
  }

  public static final int measureDashModelOverrideListBakedOverride_$$(DashModelOverrideListBakedOverride data) {
    int measure = 0;
    // Counts the conditions plus 4 for a present model. The flag byte and the conditions count (5
    // bytes) are counted per element by the array measure.
    measure += measureDashModelOverrideListInlinedCondition_$$_$$arr(data.conditions);
    if (data.model != null) measure += 4;
    return measure;
  }

  public static final DataChunk getDataChunk(ByteBufferIO buf) {
    // Reads the pos byte, the name string, then the counted model array, in that order.
    return new DataChunk(buf.getByte(), buf.getString(), getDashModelArray(buf));
  }

  public static final void putDataChunk(ByteBufferIO buf, DataChunk value) {
    buf.putByte(value.pos);
    buf.putString(value.name);
    putDashModelArray(buf, value.dashables);
  }

  public static final int measureDataChunk(DataChunk data) {
    int measure = 0;
    // Four bytes are charged on top of the name's UTF-8 bytes. The pos byte and the model count
    // int are added by measureAbstractDataChunk.
    measure += data.name.getBytes(StandardCharsets.UTF_8).length + 4;
    measure += measureDashModelArray(data.dashables);
    return measure;
  }

  public static final IntIntList.IntInt getIntInt_$$(ByteBufferIO buf) {
    // Reads the key int, then the value int.
    return new IntIntList.IntInt(buf.getInt(), buf.getInt());
  }

  public static final void putIntInt_$$(ByteBufferIO buf, IntIntList.IntInt value) {
    buf.putInt(value.key());
    buf.putInt(value.value());
  }

  public static final int measureIntInt_$$(IntIntList.IntInt data) {
    // Zero because the list measure already charges 8 bytes per pair.
    return 0;
  }

  public static final IntObjectList getIntObjectList_$$_V_byte_$$_$$_(ByteBufferIO buf) {
    // Wraps the decoded entry list; the wrapper itself adds no bytes to the layout.
    return new IntObjectList(getList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(buf));
  }

  public static final void putIntObjectList_$$_V_byte_$$_$$_(ByteBufferIO buf, IntObjectList value) {
    putList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(buf, value.list());
  }

  public static final int measureIntObjectList_$$_V_byte_$$_$$_(IntObjectList data) {
    int measure = 0;
    measure += measureList_$$_E_IntObjectEntry_$$_V_byte_$$_$$___VObject__list(data.list());
    return measure;
  }

  public static final DashWeightedModelEntry getDashWeightedModelEntry_$$(ByteBufferIO buf) {
    // Reads the model int, then the weight int, matching the put order.
    return new DashWeightedModelEntry(buf.getInt(), buf.getInt());
  }

  public static final void putDashWeightedModelEntry_$$(ByteBufferIO buf, DashWeightedModelEntry value) {
    buf.putInt(value.model);
    buf.putInt(value.weight);
  }

  public static final int measureDashWeightedModelEntry_$$(DashWeightedModelEntry data) {
    // Zero because the list measure already charges 8 bytes per entry.
    return 0;
  }

  public static final Dashable[] getDashModelArray(ByteBufferIO buf) {
    // Reads the count, then decodes every element through getDashModel, so an unknown tag leaves a
    // null slot in the array.
    final Dashable[] dashables = new Dashable[buf.getInt()];
    for (int i = 0; i < dashables.length; i++) {
      dashables[i] = getDashModel(buf);
    }
    return dashables;
  }

  public static final void putDashModelArray(ByteBufferIO buf, Dashable[] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      // Each element is cast to DashModel, so the array may hold only models.
      putDashModel(buf, (DashModel)values[i]);
    }
  }

  public static final int measureDashModelArray(Dashable[] data) {
    int measure = 0;
    // One byte per element counts each tag byte written by putDashModel. Example: three builtin
    // models with no transformation and empty override lists give 3 + 3 × 13 = 42.
    measure += data.length;
    for (int i = 0; i < data.length; i++) {
      measure += measureDashModel((DashModel)data[i]);
    }
    return measure;
  }

  public static final DashModelOverrideListInlinedCondition getDashModelOverrideListInlinedCondition_$$(ByteBufferIO buf) {
    // Reads an int index, then a float threshold: 8 bytes, counted by the array measure.
    return new DashModelOverrideListInlinedCondition(buf.getInt(), buf.getFloat());
  }

  public static final void putDashModelOverrideListInlinedCondition_$$(ByteBufferIO buf, DashModelOverrideListInlinedCondition value) {
    buf.putInt(value.index);
    buf.putFloat(value.threshold);
  }

  public static final int measureDashModelOverrideListInlinedCondition_$$(DashModelOverrideListInlinedCondition data) {
    // Zero because the array measure charges 8 bytes per condition.
    return 0;
  }

  public static final DashBuiltinBakedModel getDashBuiltinBakedModel_$$(ByteBufferIO buf) {
    // Bit 0 of the flag is set when transformation is null, and bit 1 holds sideLit. The buffer is
    // read as optional transformation, override list, then sprite pointer. sideLit comes from the
    // flag and needs no further read.
    final int i = buf.getByte();
    return new DashBuiltinBakedModel(((i >>> 0 & 1) == 0) ? getDashModelTransformation_$_DataNullablenull$(buf) : null, getDashModelOverrideList_$$(buf), buf.getInt(), ((i >>> 1 & 1) != 0));
  }

  public static final void putDashBuiltinBakedModel_$$(ByteBufferIO buf, DashBuiltinBakedModel value) {
    DashModelTransformation transformation;
    // Example: a null transformation with sideLit true gives 1 | 2 = 3.
    buf.putByte((byte)(0
      | (((transformation = value.transformation) != null) ? 0 : 1 << 0)
      | ((value.sideLit ? 1 : 0) << 1)));
    if (transformation != null) putDashModelTransformation_$_DataNullablenull$(buf, transformation);
    putDashModelOverrideList_$$(buf, value.itemPropertyOverrides);
    buf.putInt(value.spritePointer);
  }

  public static final int measureDashBuiltinBakedModel_$$(DashBuiltinBakedModel data) {
    // The flag byte, the two override count ints and spritePointer (13 bytes) are added by
    // measureDashModel.
    int measure = 0;
    DashModelTransformation transformation;
    if ((transformation = data.transformation) != null) measure += measureDashModelTransformation_$_DataNullablenull$(transformation) + 1;
    measure += measureDashModelOverrideList_$$(data.itemPropertyOverrides);
    return measure;
  }

  public static final IntIntList getIntIntList_$$(ByteBufferIO buf) {
    // Wraps the decoded pair list; the wrapper itself adds no bytes to the layout.
    return new IntIntList(getList_$$_E_IntInt_$$_list(buf));
  }

  public static final void putIntIntList_$$(ByteBufferIO buf, IntIntList value) {
    putList_$$_E_IntInt_$$_list(buf, value.list());
  }

  public static final int measureIntIntList_$$(IntIntList data) {
    int measure = 0;
    measure += measureList_$$_E_IntInt_$$_list(data.list());
    return measure;
  }

  public static final class_2350 getclass_2350_$$(ByteBufferIO buf) {
    // The ordinal is stored in one byte and used as an index into values(). Decoding therefore
    // depends on the enum keeping the same constant order between writing and reading.
    return class_2350.values()[buf.getByte()];
  }

  public static final void putclass_2350_$$(ByteBufferIO buf, class_2350 value) {
    buf.putByte((byte)value.ordinal());
  }

  public static final int measureclass_2350_$$(class_2350 data) {
    // Throws on every call, so callers must count this one-byte key themselves, as the entry-list
    // measure does with its 5 bytes per entry.
    throw new RuntimeException("measure() is disabled.");
  }

  public static final DashWeightedBakedModel getDashWeightedBakedModel_$$(ByteBufferIO buf) {
    // The weighted model is just its counted entry list, with no flag byte.
    return new DashWeightedBakedModel(getList_$$_E_DashWeightedModelEntry_$$_list(buf));
  }

  public static final void putDashWeightedBakedModel_$$(ByteBufferIO buf, DashWeightedBakedModel value) {
    putList_$$_E_DashWeightedModelEntry_$$_list(buf, value.models);
  }

  public static final int measureDashWeightedBakedModel_$$(DashWeightedBakedModel data) {
    // The list count int is added as the 4 bytes in measureDashModel.
    int measure = 0;
    measure += measureList_$$_E_DashWeightedModelEntry_$$_list(data.models);
    return measure;
  }

  public static final DashBasicBakedModel getDashBasicBakedModel_$$(ByteBufferIO buf) {
    final int i = buf.getByte();
    // Flag bits: bit 0 is usesAo, bit 1 is hasDepth, bit 2 is isSideLit, and bit 3 is set when
    // transformation is null. The buffer is read as quads, face quads, optional transformation,
    // override list, then sprite pointer.
    return new DashBasicBakedModel(getList_$$_E_Integer_$$_list(buf), getObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(buf), ((i >>> 0 & 1) != 0), ((i >>> 1 & 1) != 0), ((i >>> 2 & 1) != 0), ((i >>> 3 & 1) == 0) ? getDashModelTransformation_$_DataNullablenull$(buf) : null, getDashModelOverrideList_$$(buf), buf.getInt());
  }

  public static final void putDashBasicBakedModel_$$(ByteBufferIO buf, DashBasicBakedModel value) {
    // Example: usesAo true, hasDepth true and isSideLit false give 3; a null transformation then
    // adds 8, giving 11.
    int i = 0
      | ((value.usesAo ? 1 : 0) << 0)
      | ((value.hasDepth ? 1 : 0) << 1)
      | ((value.isSideLit ? 1 : 0) << 2);
    DashModelTransformation transformation;
    if ((transformation = value.transformation) == null) i |= 1 << 3;
    buf.putByte((byte)i);
    putList_$$_E_Integer_$$_list(buf, value.quads);
    putObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(buf, value.faceQuads);
    // The transformation sits between faceQuads and the override list. get reads it at the same
    // point, so the two orders must change together.
    if (transformation != null) putDashModelTransformation_$_DataNullablenull$(buf, transformation);
    putDashModelOverrideList_$$(buf, value.itemPropertyOverrides);
    buf.putInt(value.spritePointer);
  }

  public static final int measureDashBasicBakedModel_$$(DashBasicBakedModel data) {
    // The fixed 21 bytes are added by measureDashModel. The +1 beside the transformation is that
    // value's flag byte.
    int measure = 0;
    measure += measureList_$$_E_Integer_$$_list(data.quads);
    measure += measureObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(data.faceQuads);
    DashModelTransformation transformation;
    if ((transformation = data.transformation) != null) measure += measureDashModelTransformation_$_DataNullablenull$(transformation) + 1;
    measure += measureDashModelOverrideList_$$(data.itemPropertyOverrides);
    return measure;
  }

  public static final ObjectObjectList.ObjectObjectEntry getObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_(ByteBufferIO buf) {
    // Reads the key byte first, then the integer list, in the order put writes them.
    return new ObjectObjectList.ObjectObjectEntry(getclass_2350_$$(buf), getList_$$_E_Integer_$$_list(buf));
  }

  public static final void putObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_(ByteBufferIO buf, ObjectObjectList.ObjectObjectEntry value) {
    // The key is cast to class_2350 and the value to List, so entries must hold those types.
    putclass_2350_$$(buf, (class_2350)value.key());
    putList_$$_E_Integer_$$_list(buf, (List)value.value());
  }

  public static final int measureObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject_(ObjectObjectList.ObjectObjectEntry data) {
    int measure = 0;
    // Only the list's integers are counted. The key byte and the list's count int are the 5 bytes
    // per entry counted by the list measure.
    measure += measureList_$$_E_Integer_$$_list((List)data.value());
    return measure;
  }

  public static final DashVec3f getDashVec3f_$$(ByteBufferIO buf) {
    // Reads x, y, then z as floats.
    return new DashVec3f(buf.getFloat(), buf.getFloat(), buf.getFloat());
  }

  public static final void putDashVec3f_$$(ByteBufferIO buf, DashVec3f value) {
    buf.putFloat(value.x);
    buf.putFloat(value.y);
    buf.putFloat(value.z);
  }

  public static final int measureDashVec3f_$$(DashVec3f data) {
    // Always 0. A vector's 12 bytes are included in the 36 bytes counted per transformation slot.
    return 0;
  }

  public static final List getList_$$_E_Integer_$$_list(ByteBufferIO buf) {
    // Reads the count, then that many ints boxed as Integer. Arrays.asList gives a fixed-size
    // list.
    final Integer[] integers = new Integer[buf.getInt()];
    for (int i = 0; i < integers.length; i++) {
      integers[i] = buf.getInt();
    }
    return Arrays.asList(integers);
  }

  public static final void putList_$$_E_Integer_$$_list(ByteBufferIO buf, List values) {
    buf.putInt(values.size());
    for (int i = 0; i < values.size(); i++) {
      // Unboxing a null element throws NullPointerException.
      buf.putInt((Integer)values.get(i));
    }
  }

  public static final int measureList_$$_E_Integer_$$_list(List data) {
    int measure = 0;
    // Counts 4 bytes per element; the count int is counted by the caller. Example: 5 quads give
    // 20.
    measure += 4 * data.size();
    return measure;
  }

  public static final ObjectObjectList getObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(ByteBufferIO buf) {
    // Wraps the decoded entry list; the wrapper itself adds no bytes to the layout.
    return new ObjectObjectList(getList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(buf));
  }

  public static final void putObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(ByteBufferIO buf, ObjectObjectList value) {
    putList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(buf, value.list());
  }

  public static final int measureObjectObjectList_$$_V_List_$$_E_Integer_$$__K_class_2350_$$_(ObjectObjectList data) {
    // Only the entries are counted here. The list's count int is among the basic model's 21 fixed
    // bytes.
    int measure = 0;
    measure += measureList_$$_E_ObjectObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_K_class_2350_$$___KObject__list(data.list());
    return measure;
  }

  public static final DashModelTransformation getDashModelTransformation_$_DataNullablenull$(ByteBufferIO buf) {
    // There are eight slots, one flag bit each, set when the slot is null, in the order
    // thirdPersonLeftHand, thirdPersonRightHand, firstPersonLeftHand, firstPersonRightHand, head,
    // gui, ground, fixed. The byte is sign-extended into i, but bit 7 still reads correctly: a
    // flag of 0x80 arrives as -128, and (-128 >>> 7) & 1 is 1.
    final int i = buf.getByte();
    return new DashModelTransformation(((i >>> 0 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 1 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 2 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 3 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 4 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 5 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 6 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null, ((i >>> 7 & 1) == 0) ? getDashTransformation_$_DataNullablenull$(buf) : null);
  }

  public static final void putDashModelTransformation_$_DataNullablenull$(ByteBufferIO buf, DashModelTransformation value) {
    DashTransformation thirdPersonLeftHand;
    // The flag byte is written before any slot, and the slots follow in bit order, which get
    // relies on.
    int i = 0
      | (((thirdPersonLeftHand = value.thirdPersonLeftHand) != null) ? 0 : 1 << 0);
    DashTransformation thirdPersonRightHand;
    if ((thirdPersonRightHand = value.thirdPersonRightHand) == null) i |= 1 << 1;
    DashTransformation firstPersonLeftHand;
    if ((firstPersonLeftHand = value.firstPersonLeftHand) == null) i |= 1 << 2;
    DashTransformation firstPersonRightHand;
    if ((firstPersonRightHand = value.firstPersonRightHand) == null) i |= 1 << 3;
    DashTransformation head;
    if ((head = value.head) == null) i |= 1 << 4;
    DashTransformation gui;
    if ((gui = value.gui) == null) i |= 1 << 5;
    DashTransformation ground;
    if ((ground = value.ground) == null) i |= 1 << 6;
    DashTransformation fixed;
    if ((fixed = value.fixed) == null) i |= 1 << 7;
    // Example: with only gui and fixed present, bits 0–4 and 6 are set, giving 0x5F, followed by
    // two transformations.
    buf.putByte((byte)i);
    if (thirdPersonLeftHand != null) putDashTransformation_$_DataNullablenull$(buf, thirdPersonLeftHand);
    if (thirdPersonRightHand != null) putDashTransformation_$_DataNullablenull$(buf, thirdPersonRightHand);
    if (firstPersonLeftHand != null) putDashTransformation_$_DataNullablenull$(buf, firstPersonLeftHand);
    if (firstPersonRightHand != null) putDashTransformation_$_DataNullablenull$(buf, firstPersonRightHand);
    if (head != null) putDashTransformation_$_DataNullablenull$(buf, head);
    if (gui != null) putDashTransformation_$_DataNullablenull$(buf, gui);
    if (ground != null) putDashTransformation_$_DataNullablenull$(buf, ground);
    if (fixed != null) putDashTransformation_$_DataNullablenull$(buf, fixed);
  }

  public static final int measureDashModelTransformation_$_DataNullablenull$(DashModelTransformation data) {
    // Counts 36 bytes per present slot: three vectors of three floats. The flag byte is the +1
    // added by the model measures. Example: two present slots give 72.
    int measure = 0;
    DashTransformation thirdPersonLeftHand;
    if ((thirdPersonLeftHand = data.thirdPersonLeftHand) != null) measure += measureDashTransformation_$_DataNullablenull$(thirdPersonLeftHand) + 4 * 9;
    DashTransformation thirdPersonRightHand;
    if ((thirdPersonRightHand = data.thirdPersonRightHand) != null) measure += measureDashTransformation_$_DataNullablenull$(thirdPersonRightHand) + 4 * 9;
    DashTransformation firstPersonLeftHand;
    if ((firstPersonLeftHand = data.firstPersonLeftHand) != null) measure += measureDashTransformation_$_DataNullablenull$(firstPersonLeftHand) + 4 * 9;
    DashTransformation firstPersonRightHand;
    if ((firstPersonRightHand = data.firstPersonRightHand) != null) measure += measureDashTransformation_$_DataNullablenull$(firstPersonRightHand) + 4 * 9;
    DashTransformation head;
    if ((head = data.head) != null) measure += measureDashTransformation_$_DataNullablenull$(head) + 4 * 9;
    DashTransformation gui;
    if ((gui = data.gui) != null) measure += measureDashTransformation_$_DataNullablenull$(gui) + 4 * 9;
    DashTransformation ground;
    if ((ground = data.ground) != null) measure += measureDashTransformation_$_DataNullablenull$(ground) + 4 * 9;
    DashTransformation fixed;
    if ((fixed = data.fixed) != null) measure += measureDashTransformation_$_DataNullablenull$(fixed) + 4 * 9;
    return measure;
  }

  public static final DashModelOverrideListInlinedCondition[] getDashModelOverrideListInlinedCondition_$$_$$arr(ByteBufferIO buf) {
    // Reads the count, then that many (index, threshold) conditions.
    final DashModelOverrideListInlinedCondition[] conditions = new DashModelOverrideListInlinedCondition[buf.getInt()];
    for (int i = 0; i < conditions.length; i++) {
      conditions[i] = getDashModelOverrideListInlinedCondition_$$(buf);
    }
    return conditions;
  }

  public static final void putDashModelOverrideListInlinedCondition_$$_$$arr(ByteBufferIO buf, DashModelOverrideListInlinedCondition[] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      putDashModelOverrideListInlinedCondition_$$(buf, values[i]);
    }
  }

  public static final int measureDashModelOverrideListInlinedCondition_$$_$$arr(DashModelOverrideListInlinedCondition[] data) {
    int measure = 0;
    // The 8 bytes per condition are the index int and the threshold float. The count int is among
    // the override's 5 bytes per element.
    measure += 8 * data.length;
    for (int i = 0; i < data.length; i++) {
      measure += measureDashModelOverrideListInlinedCondition_$$(data[i]);
    }
    return measure;
  }

  public static final DashModelOverrideListBakedOverride[] getDashModelOverrideListBakedOverride_$$_$$arr(ByteBufferIO buf) {
    // Reads the count, then that many overrides, each starting with its own flag byte.
    final DashModelOverrideListBakedOverride[] overrides = new DashModelOverrideListBakedOverride[buf.getInt()];
    for (int i = 0; i < overrides.length; i++) {
      overrides[i] = getDashModelOverrideListBakedOverride_$$(buf);
    }
    return overrides;
  }

  public static final void putDashModelOverrideListBakedOverride_$$_$$arr(ByteBufferIO buf, DashModelOverrideListBakedOverride[] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      putDashModelOverrideListBakedOverride_$$(buf, values[i]);
    }
  }

  public static final int measureDashModelOverrideListBakedOverride_$$_$$arr(DashModelOverrideListBakedOverride[] data) {
    int measure = 0;
    // The 5 bytes per override are its flag byte and its conditions count int. Example: one
    // override with two conditions and a model gives 5 + 16 + 4 = 25.
    measure += 5 * data.length;
    for (int i = 0; i < data.length; i++) {
      measure += measureDashModelOverrideListBakedOverride_$$(data[i]);
    }
    return measure;
  }

  public static final Integer[] getInteger_$$_$$arr(ByteBufferIO buf) {
    // Reads the count, then that many ints boxed as Integer.
    final Integer[] integers = new Integer[buf.getInt()];
    for (int i = 0; i < integers.length; i++) {
      integers[i] = buf.getInt();
    }
    return integers;
  }

  public static final void putInteger_$$_$$arr(ByteBufferIO buf, Integer[] values) {
    buf.putInt(values.length);
    for (int i = 0; i < values.length; i++) {
      // Unboxing a null element throws NullPointerException.
      buf.putInt(values[i]);
    }
  }

  public static final int measureInteger_$$_$$arr(Integer[] data) {
    int measure = 0;
    // Counts 4 bytes per value. The array's count int is among the owning model's fixed bytes in
    // measureDashModel.
    measure += 4 * data.length;
    return measure;
  }
}
