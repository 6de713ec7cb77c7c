/*
 * Reads, writes and sizes a MappingData record and everything inside it in a ByteBufferIO buffer,
 * using a fixed binary layout with no field names or tags. Each stored type has a get, put and
 * measure method, and the top-level get, put and measure walk the five nullable fields and call
 * down through the font, model, splash-text, sprite-atlas and shader methods, so every get must
 * read in exactly the order its put writes. Nullable values and booleans are packed into leading
 * flag bytes, lists and maps carry a 4-byte count, and enums a one-byte ordinal. Fixed-size parts
 * are mostly counted by the enclosing container as per-element constants, such as 25 per atlas
 * entry or 48 per shader, while the measure methods add the variable-length bytes. A static
 * initializer stores an instance in ClassDefiner.SERIALIZER.
 */
import dev.quantumfusion.dashloader.data.MappingData;
import dev.quantumfusion.dashloader.data.common.IntIntList;
import dev.quantumfusion.dashloader.data.common.IntObjectList;
import dev.quantumfusion.dashloader.data.common.ObjectObjectList;
import dev.quantumfusion.dashloader.data.image.DashSpriteAtlasTexture;
import dev.quantumfusion.dashloader.data.image.DashSpriteAtlasTextureData;
import dev.quantumfusion.dashloader.data.image.shader.DashGlBlendState;
import dev.quantumfusion.dashloader.data.image.shader.DashGlUniform;
import dev.quantumfusion.dashloader.data.image.shader.DashProgram;
import dev.quantumfusion.dashloader.data.image.shader.DashShader;
import dev.quantumfusion.dashloader.data.image.shader.VertexFormatsHelper;
import dev.quantumfusion.dashloader.data.mapping.DashFontManagerData;
import dev.quantumfusion.dashloader.data.mapping.DashModelData;
import dev.quantumfusion.dashloader.data.mapping.DashShaderData;
import dev.quantumfusion.dashloader.data.mapping.DashSplashTextData;
import dev.quantumfusion.dashloader.data.mapping.DashSpriteAtlasData;
import dev.quantumfusion.hyphen.ClassDefiner;
import dev.quantumfusion.hyphen.HyphenSerializer;
import dev.quantumfusion.hyphen.io.ByteBufferIO;
import dev.quantumfusion.hyphen.io.IOInterface;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_281;

public final class mappingdata_serializer implements HyphenSerializer {

	/**
	 * Reads the layout that put writes: one flag byte, then five ints. Bit 0 and bit 1 of the flag
	 * byte go to the sixth and seventh constructor arguments, and put stores separateBlend in bit
	 * 0 and blendDisabled in bit 1, so the constructor's parameter order must line up with those
	 * bits.
	 */
	public static final DashGlBlendState getDashGlBlendState_$$(ByteBufferIO buff) {
		byte chunk0 = buff.getByte();
		int srcRgb = buff.getInt();
		int srcAlpha = buff.getInt();
		int dstRgb = buff.getInt();
		int dstAlpha = buff.getInt();
		int mode = buff.getInt();
		return new DashGlBlendState(srcRgb, srcAlpha, dstRgb, dstAlpha, mode, (chunk0 >>> 0 & 1) != 0, (chunk0 >>> 1 & 1) != 0);
	}
	/**
	 * Packs the two booleans into one byte ahead of the ints. For example, separateBlend true and
	 * blendDisabled false give 0b01 = 1. The record is always 21 bytes (1 + 5×4).
	 */
	public static final void putDashGlBlendState_$$(ByteBufferIO buff, DashGlBlendState val) {
		byte chunk0 = 0;
		chunk0 |= (val.separateBlend ? 1 : 0) << 0;
		chunk0 |= (val.blendDisabled ? 1 : 0) << 1;
		buff.putByte(chunk0);
		buff.putInt(val.srcRgb);
		buff.putInt(val.srcAlpha);
		buff.putInt(val.dstRgb);
		buff.putInt(val.dstAlpha);
		buff.putInt(val.mode);
	}
	/**
	 * Returns 0 because every byte is fixed size; the 21 bytes are counted inside the
	 * 48-per-shader constant of the shader-map measure.
	 */
	public static final int measureDashGlBlendState_$$(DashGlBlendState val) {
		return 0;
	}

	/**
	 * The enum is stored as its ordinal in one byte, so the writer and the reader must see the
	 * same constant order. Reordering or inserting constants changes which constant a stored byte
	 * decodes to.
	 */
	public static final VertexFormatsHelper.Value getValue_$$(ByteBufferIO buff) {
		return VertexFormatsHelper.Value.values()[buff.getByte()];
	}
	public static final void putValue_$$(ByteBufferIO buff, VertexFormatsHelper.Value val) {
		buff.putByte((byte)val.ordinal());
	}
	/**
	 * No measure in this class calls this, because callers fold the single ordinal byte into their
	 * fixed constants.
	 */
	public static final int measureValue_$$(VertexFormatsHelper.Value val) {
		throw new RuntimeException("measure() is disabled.");
	}

	/**
	 * The nullable wrapper records hold one field each and add no bytes of their own. The 4-byte
	 * count of their outer list is counted by the top-level measure.
	 */
	public static final DashFontManagerData getDashFontManagerData_$_DataNullablenull$(ByteBufferIO buff) {
		return new DashFontManagerData(getIntObjectList_$$_V_List_$$_E_Integer_$$__(buff));
	}
	public static final void putDashFontManagerData_$_DataNullablenull$(ByteBufferIO buff, DashFontManagerData val) {
		putIntObjectList_$$_V_List_$$_E_Integer_$$__(buff, val.fontMap);
	}
	public static final int measureDashFontManagerData_$_DataNullablenull$(DashFontManagerData val) {
		int bytes_used = 0;
		bytes_used += measureIntObjectList_$$_V_List_$$_E_Integer_$$__(val.fontMap);
		return bytes_used;
	}

	public static final DashShaderData getDashShaderData_$_DataNullablenull$(ByteBufferIO buff) {
		return new DashShaderData(getMap_$$_V_DashShader_$$_K_String_$$_(buff));
	}
	public static final void putDashShaderData_$_DataNullablenull$(ByteBufferIO buff, DashShaderData val) {
		putMap_$$_V_DashShader_$$_K_String_$$_(buff, val.shaders);
	}
	public static final int measureDashShaderData_$_DataNullablenull$(DashShaderData val) {
		int bytes_used = 0;
		bytes_used += measureMap_$$_V_DashShader_$$_K_String_$$_(val.shaders);
		return bytes_used;
	}

	/**
	 * Reads a 4-byte count, then that many 8-byte key/value pairs. A negative count throws
	 * NegativeArraySizeException. The result comes from Arrays.asList and is fixed-size, so
	 * elements cannot be added or removed.
	 */
	public static final List getList_$$_E_IntInt_$$_list(ByteBufferIO buff) {
		IntIntList.IntInt[] arr = new IntIntList.IntInt[buff.getInt()];
		for (int i = 0; i < arr.length; ++i) arr[i] = getIntInt_$$(buff);
		return Arrays.asList(arr);
	}
	public static final void putList_$$_E_IntInt_$$_list(ByteBufferIO buff, List list) {
		buff.putInt(list.size());
		for (int i = 0; i < list.size(); ++i) {
			putIntInt_$$(buff, (IntIntList.IntInt)list.get(i));
		}
	}
	/**
	 * Charges the 8 fixed bytes of each pair here, since the pair's own measure returns 0. The
	 * 4-byte count is left to the caller.
	 */
	public static final int measureList_$$_E_IntInt_$$_list(List list) {
		int bytes_used = 0;
		bytes_used += 8 * list.size();
		for (int i = 0; i < list.size(); ++i) {
			bytes_used += measureIntInt_$$((IntIntList.IntInt)list.get(i));
		}
		return bytes_used;
	}

	/**
	 * An entry is an atlas texture followed by its int value, read in the same order
	 * putObjectObjectEntry writes them.
	 */
	public static final ObjectObjectList.ObjectObjectEntry getObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_(ByteBufferIO buff) {
		DashSpriteAtlasTexture key = getDashSpriteAtlasTexture_$$(buff);
		int value = buff.getInt();
		return new ObjectObjectList.ObjectObjectEntry(key, value);
	}
	public static final void putObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_(ByteBufferIO buff, ObjectObjectList.ObjectObjectEntry val) {
		putDashSpriteAtlasTexture_$$(buff, (DashSpriteAtlasTexture)val.key());
		buff.putInt((Integer)val.value());
	}
	/**
	 * Returns only the texture's variable part. Its 21 fixed bytes and the 4-byte value are in the
	 * list's 25-per-entry constant.
	 */
	public static final int measureObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_(ObjectObjectList.ObjectObjectEntry val) {
		int bytes_used = 0;
		bytes_used += measureDashSpriteAtlasTexture_$$((DashSpriteAtlasTexture)val.key());
		return bytes_used;
	}

	/**
	 * Always three ints, 12 bytes, in width, height, mipLevel order.
	 */
	public static final DashSpriteAtlasTextureData getDashSpriteAtlasTextureData_$$(ByteBufferIO buff) {
		int width = buff.getInt();
		int height = buff.getInt();
		int mipLevel = buff.getInt();
		return new DashSpriteAtlasTextureData(width, height, mipLevel);
	}
	public static final void putDashSpriteAtlasTextureData_$$(ByteBufferIO buff, DashSpriteAtlasTextureData val) {
		buff.putInt(val.width);
		buff.putInt(val.height);
		buff.putInt(val.mipLevel);
	}
	/**
	 * Returns 0 because the 12 bytes are part of the 25-per-entry constant of the atlas list.
	 */
	public static final int measureDashSpriteAtlasTextureData_$$(DashSpriteAtlasTextureData val) {
		return 0;
	}

	public static final List getList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(ByteBufferIO buff) {
		ObjectObjectList.ObjectObjectEntry[] arr = new ObjectObjectList.ObjectObjectEntry[buff.getInt()];
		for (int i = 0; i < arr.length; ++i) arr[i] = getObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_(buff);
		return Arrays.asList(arr);
	}
	public static final void putList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(ByteBufferIO buff, List list) {
		buff.putInt(list.size());
		for (int i = 0; i < list.size(); ++i) {
			putObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_(buff, (ObjectObjectList.ObjectObjectEntry)list.get(i));
		}
	}
	public static final int measureList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(List list) {
		int bytes_used = 0;
		// 25 bytes per entry = 1 flag byte + 4 id + 4 sprite-list count + 12 texture data + 4 int
		// value. These are all the fixed parts of the entry and its texture.
		bytes_used += 25 * list.size();
		for (int i = 0; i < list.size(); ++i) {
			bytes_used += measureObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject_((ObjectObjectList.ObjectObjectEntry)list.get(i));
		}
		return bytes_used;
	}

	/**
	 * Reads the shader-type ordinal byte, then the name string, then the source string list,
	 * matching the write order in putDashProgram.
	 */
	public static final DashProgram getDashProgram_$$(ByteBufferIO buff) {
		class_281.class_282 shaderType = getclass_282_$$(buff);
		String name = buff.getString();
		List shader = getList_$$_E_String_$$_list(buff);
		return new DashProgram(shaderType, name, shader);
	}
	public static final void putDashProgram_$$(ByteBufferIO buff, DashProgram val) {
		putclass_282_$$(buff, val.shaderType);
		buff.putString(val.name);
		putList_$$_E_String_$$_list(buff, val.shader);
	}
	/**
	 * Counts the name and the contents of the string list. The type byte and the list count (5
	 * bytes) are part of the shader map's 48-per-shader constant.
	 */
	public static final int measureDashProgram_$$(DashProgram val) {
		int bytes_used = 0;
		// A string is sized as its UTF-8 byte length plus a 4-byte length prefix, so a 3-character
		// ASCII name counts 7. Every string measure in this class uses this rule.
		bytes_used += val.name.getBytes(StandardCharsets.UTF_8).length+4;
		bytes_used += measureList_$$_E_String_$$_list(val.shader);
		return bytes_used;
	}

	/**
	 * Bit 0 of the flag byte becomes bilinear and bit 1 becomes mipmap, mirroring
	 * putDashSpriteAtlasTexture. The id, the sprite pairs and the texture data follow in that
	 * order.
	 */
	public static final DashSpriteAtlasTexture getDashSpriteAtlasTexture_$$(ByteBufferIO buff) {
		byte chunk0 = buff.getByte();
		int id = buff.getInt();
		IntIntList sprites = getIntIntList_$$(buff);
		DashSpriteAtlasTextureData data = getDashSpriteAtlasTextureData_$$(buff);
		return new DashSpriteAtlasTexture(id, sprites, (chunk0 >>> 0 & 1) != 0, (chunk0 >>> 1 & 1) != 0, data);
	}
	public static final void putDashSpriteAtlasTexture_$$(ByteBufferIO buff, DashSpriteAtlasTexture val) {
		byte chunk0 = 0;
		chunk0 |= (val.bilinear ? 1 : 0) << 0;
		chunk0 |= (val.mipmap ? 1 : 0) << 1;
		buff.putByte(chunk0);
		buff.putInt(val.id);
		putIntIntList_$$(buff, val.sprites);
		putDashSpriteAtlasTextureData_$$(buff, val.data);
	}
	/**
	 * Only the sprite pairs vary in size. For example, a texture with 10 sprites returns 80, and
	 * the list adds its 25 fixed bytes.
	 */
	public static final int measureDashSpriteAtlasTexture_$$(DashSpriteAtlasTexture val) {
		int bytes_used = 0;
		bytes_used += measureIntIntList_$$(val.sprites);
		bytes_used += measureDashSpriteAtlasTextureData_$$(val.data);
		return bytes_used;
	}

	public static final ObjectObjectList getObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(ByteBufferIO buff) {
		return new ObjectObjectList(getList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(buff));
	}
	public static final void putObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(ByteBufferIO buff, ObjectObjectList val) {
		putList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(buff, val.list());
	}
	public static final int measureObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(ObjectObjectList val) {
		int bytes_used = 0;
		bytes_used += measureList_$$_E_ObjectObjectEntry_$$_V_Integer_$$___VObject_K_DashSpriteAtlasTexture_$$___KObject__list(val.list());
		return bytes_used;
	}

	/**
	 * Each entry is a 4-byte key plus an Integer list, so entries differ in length and must be
	 * read strictly one after another.
	 */
	public static final List getList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(ByteBufferIO buff) {
		IntObjectList.IntObjectEntry[] arr = new IntObjectList.IntObjectEntry[buff.getInt()];
		for (int i = 0; i < arr.length; ++i) arr[i] = getIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_(buff);
		return Arrays.asList(arr);
	}
	public static final void putList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(ByteBufferIO buff, List list) {
		buff.putInt(list.size());
		for (int i = 0; i < list.size(); ++i) {
			putIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_(buff, (IntObjectList.IntObjectEntry)list.get(i));
		}
	}
	public static final int measureList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(List list) {
		int bytes_used = 0;
		// 8 per entry = the 4-byte key plus the 4-byte count of its Integer list. The element ints
		// are added by the entry measure.
		bytes_used += 8 * list.size();
		for (int i = 0; i < list.size(); ++i) {
			bytes_used += measureIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_((IntObjectList.IntObjectEntry)list.get(i));
		}
		return bytes_used;
	}

	/**
	 * The flag byte is 0 when a value follows and 1 for a null sampler, so a set bit 0 means
	 * "absent". A null sampler costs one byte.
	 */
	public static final DashShader.Sampler getSampler_$$(ByteBufferIO buff) {
		byte chunk0 = buff.getByte();
		Object sampler = (chunk0 >>> 0 & 1) == 0 ? getSamplerValue(buff) : null;
		return new DashShader.Sampler(sampler);
	}
	public static final void putSampler_$$(ByteBufferIO buff, DashShader.Sampler val) {
		if (val.sampler != null) {
			buff.putByte((byte)0);
			putSamplerValue(buff, val.sampler);
		} else {
			buff.putByte((byte)1);
		}
	}
	/**
	 * The 1 added for a present sampler is the type tag written by putSamplerValue. The flag byte
	 * itself is counted by the map measure.
	 */
	public static final int measureSampler_$$(DashShader.Sampler val) {
		int bytes_used = 0;
		if (val.sampler != null) {
			bytes_used += 1;
			bytes_used += measureSamplerValue(val.sampler);
		}
		return bytes_used;
	}

	/**
	 * The layout is a 4-byte count, then a key string and a sampler per entry. The HashMap is
	 * sized by the count; a repeated key keeps its last value, so the map can hold fewer entries
	 * than the count. A negative count makes the HashMap constructor throw
	 * IllegalArgumentException.
	 */
	public static final Map getMap_$$_V_Sampler_$$_K_String_$$_(ByteBufferIO buff) {
		int length = buff.getInt();
		HashMap map = new HashMap(length);
		for (int i = 0; i < length; ++i) {
			String key = buff.getString();
			DashShader.Sampler val = getSampler_$$(buff);
			map.put(key, val);
		}
		return map;
	}
	/**
	 * Writes entries in the map's own iteration order. The reader rebuilds a HashMap, so the order
	 * carries no meaning.
	 */
	public static final void putMap_$$_V_Sampler_$$_K_String_$$_(ByteBufferIO buff, Map map) {
		buff.putInt(map.size());
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			buff.putString((String)entry.getKey());
			putSampler_$$(buff, (DashShader.Sampler)entry.getValue());
		}
	}
	public static final int measureMap_$$_V_Sampler_$$_K_String_$$_(Map map) {
		int bytes_used = 0;
		// Adds one byte per entry for each sampler's presence flag.
		bytes_used += map.size();
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			bytes_used += ((String)entry.getKey()).getBytes(StandardCharsets.UTF_8).length+4;
			bytes_used += measureSampler_$$((DashShader.Sampler)entry.getValue());
		}
		return bytes_used;
	}

	/**
	 * Always 8 bytes: the key int, then the value int.
	 */
	public static final IntIntList.IntInt getIntInt_$$(ByteBufferIO buff) {
		int key = buff.getInt();
		int value = buff.getInt();
		return new IntIntList.IntInt(key, value);
	}
	public static final void putIntInt_$$(ByteBufferIO buff, IntIntList.IntInt val) {
		buff.putInt(val.key());
		buff.putInt(val.value());
	}
	/**
	 * Returns 0 because the list measure charges the 8 bytes for each pair.
	 */
	public static final int measureIntInt_$$(IntIntList.IntInt val) {
		return 0;
	}

	/**
	 * Uses the same one-byte ordinal scheme as the vertex format enum, so it is tied to the
	 * declaration order of the enum constants.
	 */
	public static final class_281.class_282 getclass_282_$$(ByteBufferIO buff) {
		return class_281.class_282.values()[buff.getByte()];
	}
	public static final void putclass_282_$$(ByteBufferIO buff, class_281.class_282 val) {
		buff.putByte((byte)val.ordinal());
	}
	public static final int measureclass_282_$$(class_281.class_282 val) {
		throw new RuntimeException("measure() is disabled.");
	}

	/**
	 * IntObjectList, IntIntList and ObjectObjectList are each written as only their backing list,
	 * so these wrappers add no bytes.
	 */
	public static final IntObjectList getIntObjectList_$$_V_List_$$_E_Integer_$$__(ByteBufferIO buff) {
		return new IntObjectList(getList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(buff));
	}
	public static final void putIntObjectList_$$_V_List_$$_E_Integer_$$__(ByteBufferIO buff, IntObjectList val) {
		putList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(buff, val.list());
	}
	public static final int measureIntObjectList_$$_V_List_$$_E_Integer_$$__(IntObjectList val) {
		int bytes_used = 0;
		bytes_used += measureList_$$_E_IntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject__list(val.list());
		return bytes_used;
	}

	public static final IntIntList getIntIntList_$$(ByteBufferIO buff) {
		return new IntIntList(getList_$$_E_IntInt_$$_list(buff));
	}
	public static final void putIntIntList_$$(ByteBufferIO buff, IntIntList val) {
		putList_$$_E_IntInt_$$_list(buff, val.list());
	}
	public static final int measureIntIntList_$$(IntIntList val) {
		int bytes_used = 0;
		bytes_used += measureList_$$_E_IntInt_$$_list(val.list());
		return bytes_used;
	}

	/**
	 * The splash texts are a plain string list: a count, then each string.
	 */
	public static final DashSplashTextData getDashSplashTextData_$_DataNullablenull$(ByteBufferIO buff) {
		return new DashSplashTextData(getList_$$_E_String_$$_list(buff));
	}
	public static final void putDashSplashTextData_$_DataNullablenull$(ByteBufferIO buff, DashSplashTextData val) {
		putList_$$_E_String_$$_list(buff, val.splashList);
	}
	public static final int measureDashSplashTextData_$_DataNullablenull$(DashSplashTextData val) {
		int bytes_used = 0;
		bytes_used += measureList_$$_E_String_$$_list(val.splashList);
		return bytes_used;
	}

	public static final DashSpriteAtlasData getDashSpriteAtlasData_$_DataNullablenull$(ByteBufferIO buff) {
		return new DashSpriteAtlasData(getObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(buff));
	}
	public static final void putDashSpriteAtlasData_$_DataNullablenull$(ByteBufferIO buff, DashSpriteAtlasData val) {
		putObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(buff, val.atlases);
	}
	public static final int measureDashSpriteAtlasData_$_DataNullablenull$(DashSpriteAtlasData val) {
		int bytes_used = 0;
		bytes_used += measureObjectObjectList_$$_V_Integer_$$_K_DashSpriteAtlasTexture_$$_(val.atlases);
		return bytes_used;
	}

	/**
	 * Model data is a single IntIntList of key/value pairs.
	 */
	public static final DashModelData getDashModelData_$_DataNullablenull$(ByteBufferIO buff) {
		return new DashModelData(getIntIntList_$$(buff));
	}
	public static final void putDashModelData_$_DataNullablenull$(ByteBufferIO buff, DashModelData val) {
		putIntIntList_$$(buff, val.models);
	}
	public static final int measureDashModelData_$_DataNullablenull$(DashModelData val) {
		int bytes_used = 0;
		bytes_used += measureIntIntList_$$(val.models);
		return bytes_used;
	}

	/**
	 * Fields are read in exactly the order putDashShader writes them. There are no field tags, so
	 * adding, removing or reordering a field here needs the same change in put, in measure and in
	 * the 48-byte constant.
	 */
	public static final DashShader getDashShader_$$(ByteBufferIO buff) {
		Map samplers = getMap_$$_V_Sampler_$$_K_String_$$_(buff);
		String name = buff.getString();
		DashGlBlendState blendState = getDashGlBlendState_$$(buff);
		List attributeNames = getList_$$_E_String_$$_list(buff);
		DashProgram vertexShader = getDashProgram_$$(buff);
		DashProgram fragmentShader = getDashProgram_$$(buff);
		VertexFormatsHelper.Value format = getValue_$$(buff);
		Map loadedUniforms = getMap_$$_V_DashGlUniform_$$_K_String_$$_(buff);
		List samplerNames = getList_$$_E_String_$$_list(buff);
		return new DashShader(samplers, name, blendState, attributeNames, vertexShader, fragmentShader, format, loadedUniforms, samplerNames);
	}
	public static final void putDashShader_$$(ByteBufferIO buff, DashShader val) {
		putMap_$$_V_Sampler_$$_K_String_$$_(buff, val.samplers);
		buff.putString(val.name);
		putDashGlBlendState_$$(buff, val.blendState);
		putList_$$_E_String_$$_list(buff, val.attributeNames);
		putDashProgram_$$(buff, val.vertexShader);
		putDashProgram_$$(buff, val.fragmentShader);
		putValue_$$(buff, val.format);
		putMap_$$_V_DashGlUniform_$$_K_String_$$_(buff, val.loadedUniforms);
		putList_$$_E_String_$$_list(buff, val.samplerNames);
	}
	/**
	 * Sums only the variable parts. There is no call for the format enum byte because that byte
	 * sits in the 48-per-shader constant.
	 */
	public static final int measureDashShader_$$(DashShader val) {
		int bytes_used = 0;
		bytes_used += measureMap_$$_V_Sampler_$$_K_String_$$_(val.samplers);
		bytes_used += val.name.getBytes(StandardCharsets.UTF_8).length+4;
		bytes_used += measureDashGlBlendState_$$(val.blendState);
		bytes_used += measureList_$$_E_String_$$_list(val.attributeNames);
		bytes_used += measureDashProgram_$$(val.vertexShader);
		bytes_used += measureDashProgram_$$(val.fragmentShader);
		bytes_used += measureMap_$$_V_DashGlUniform_$$_K_String_$$_(val.loadedUniforms);
		bytes_used += measureList_$$_E_String_$$_list(val.samplerNames);
		return bytes_used;
	}

	// a leading tag byte selects the subclass: 0 = Integer, 1 = String
	public static final Object getSamplerValue(ByteBufferIO buff) {
		// An unknown tag yields null, and then no payload bytes are consumed.
		switch (buff.getByte()) {
			case 0:
				return buff.getInt();
			case 1:
				return buff.getString();
			default:
				return null;
		}
	}
	/**
	 * Writes tag 0 and a 4-byte int for an Integer, or tag 1 and a string for a String. The exact
	 * class is compared, not instanceof.
	 */
	public static final void putSamplerValue(ByteBufferIO buff, Object val) {
		Class clz = val.getClass();

		if (clz == Integer.class) {
			buff.putByte((byte)0);
			buff.putInt((Integer)val);
		} else if (clz == String.class) {
			buff.putByte((byte)1);
			buff.putString((String)val);
		}
	}
	/**
	 * Leaves out the tag byte, which measureSampler adds.
	 */
	public static final int measureSamplerValue(Object val) {
		int bytes_used = 0;
		Class clz = val.getClass();

		if (clz == Integer.class) {
			bytes_used += 4;
		} else if (clz == String.class) {
			bytes_used += ((String)val).getBytes(StandardCharsets.UTF_8).length+4;
		}
		return bytes_used;
	}

	/**
	 * Uses the same count-then-entries layout as the other maps; each value is a whole shader
	 * record.
	 */
	public static final Map getMap_$$_V_DashShader_$$_K_String_$$_(ByteBufferIO buff) {
		int length = buff.getInt();
		HashMap map = new HashMap(length);
		for (int i = 0; i < length; ++i) {
			String key = buff.getString();
			DashShader val = getDashShader_$$(buff);
			map.put(key, val);
		}
		return map;
	}
	public static final void putMap_$$_V_DashShader_$$_K_String_$$_(ByteBufferIO buff, Map map) {
		buff.putInt(map.size());
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			buff.putString((String)entry.getKey());
			putDashShader_$$(buff, (DashShader)entry.getValue());
		}
	}
	public static final int measureMap_$$_V_DashShader_$$_K_String_$$_(Map map) {
		int bytes_used = 0;
		// 48 fixed bytes per shader: 4 for the sampler-map count, 21 for the blend state, 4 for
		// the attribute-name count, 5 for each of the two programs (type byte plus source-list
		// count), 1 for the format byte, 4 for the uniform-map count and 4 for the sampler-name
		// count.
		bytes_used += map.size() * 48;
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			bytes_used += ((String)entry.getKey()).getBytes(StandardCharsets.UTF_8).length+4;
			bytes_used += measureDashShader_$$((DashShader)entry.getValue());
		}
		return bytes_used;
	}

	/**
	 * Integers are stored as raw 4-byte values after a 4-byte count.
	 */
	public static final List getList_$$_E_Integer_$$_list(ByteBufferIO buff) {
		Integer[] arr = new Integer[buff.getInt()];
		for (int i = 0; i < arr.length; ++i) arr[i] = buff.getInt();
		return Arrays.asList(arr);
	}
	public static final void putList_$$_E_Integer_$$_list(ByteBufferIO buff, List list) {
		buff.putInt(list.size());
		for (int i = 0; i < list.size(); ++i) {
			buff.putInt((Integer)list.get(i));
		}
	}
	/**
	 * Counts only the elements. For example, a list of 3 gives 12, and the 4-byte count is charged
	 * by the enclosing entry's 8.
	 */
	public static final int measureList_$$_E_Integer_$$_list(List list) {
		int bytes_used = 0;
		bytes_used += 4 * list.size();
		return bytes_used;
	}

	public static final IntObjectList.IntObjectEntry getIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_(ByteBufferIO buff) {
		int key = buff.getInt();
		List value = getList_$$_E_Integer_$$_list(buff);
		return new IntObjectList.IntObjectEntry(key, value);
	}
	public static final void putIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_(ByteBufferIO buff, IntObjectList.IntObjectEntry val) {
		buff.putInt(val.key());
		putList_$$_E_Integer_$$_list(buff, (List)val.value());
	}
	public static final int measureIntObjectEntry_$$_V_List_$$_E_Integer_$$____VObject_(IntObjectList.IntObjectEntry val) {
		int bytes_used = 0;
		bytes_used += measureList_$$_E_Integer_$$_list((List)val.value());
		return bytes_used;
	}

	/**
	 * A string list stores a count, then each string in its length-prefixed form.
	 */
	public static final List getList_$$_E_String_$$_list(ByteBufferIO buff) {
		String[] arr = new String[buff.getInt()];
		for (int i = 0; i < arr.length; ++i) arr[i] = buff.getString();
		return Arrays.asList(arr);
	}
	public static final void putList_$$_E_String_$$_list(ByteBufferIO buff, List list) {
		buff.putInt(list.size());
		for (int i = 0; i < list.size(); ++i) {
			buff.putString((String)list.get(i));
		}
	}
	/**
	 * Leaves out the 4-byte count, which callers fold into their fixed constants or into the
	 * top-level 4.
	 */
	public static final int measureList_$$_E_String_$$_list(List list) {
		int bytes_used = 0;
		for (int i = 0; i < list.size(); ++i) {
			bytes_used += ((String)list.get(i)).getBytes(StandardCharsets.UTF_8).length+4;
		}
		return bytes_used;
	}

	/**
	 * Layout is a count, then a key string and a uniform record per entry, rebuilt into a HashMap
	 * the same way as the sampler map.
	 */
	public static final Map getMap_$$_V_DashGlUniform_$$_K_String_$$_(ByteBufferIO buff) {
		int length = buff.getInt();
		HashMap map = new HashMap(length);
		for (int i = 0; i < length; ++i) {
			String key = buff.getString();
			DashGlUniform val = getDashGlUniform_$$(buff);
			map.put(key, val);
		}
		return map;
	}
	public static final void putMap_$$_V_DashGlUniform_$$_K_String_$$_(ByteBufferIO buff, Map map) {
		buff.putInt(map.size());
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			buff.putString((String)entry.getKey());
			putDashGlUniform_$$(buff, (DashGlUniform)entry.getValue());
		}
	}
	public static final int measureMap_$$_V_DashGlUniform_$$_K_String_$$_(Map map) {
		int bytes_used = 0;
		// 9 fixed bytes per uniform: the flag byte plus the count and dataType ints.
		bytes_used += map.size() * 9;
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			bytes_used += ((String)entry.getKey()).getBytes(StandardCharsets.UTF_8).length+4;
			bytes_used += measureDashGlUniform_$$((DashGlUniform)entry.getValue());
		}
		return bytes_used;
	}

	/**
	 * A clear bit 0 means an int array follows, and a clear bit 1 means a float array follows.
	 * Each array is a 4-byte length, then its elements. The name is read last.
	 */
	public static final DashGlUniform getDashGlUniform_$$(ByteBufferIO buff) {
		byte chunk0 = buff.getByte();
		int count = buff.getInt();
		int dataType = buff.getInt();
		int[] intData = (chunk0 >>> 0 & 1) == 0 ? buff.getIntArray(buff.getInt()) : null;
		float[] floatData = (chunk0 >>> 1 & 1) == 0 ? buff.getFloatArray(buff.getInt()) : null;
		String name = buff.getString();
		return new DashGlUniform(count, dataType, intData, floatData, name);
	}
	/**
	 * The flags are inverted presence bits. For example, intData present and floatData null gives
	 * 0b10 = 2, and only the int array is written.
	 */
	public static final void putDashGlUniform_$$(ByteBufferIO buff, DashGlUniform val) {
		byte chunk0 = 0;
		chunk0 |= ((val.intData != null ? 0 : 1) << 0);
		chunk0 |= ((val.floatData != null ? 0 : 1) << 1);
		buff.putByte(chunk0);
		buff.putInt(val.count);
		buff.putInt(val.dataType);
		if (val.intData != null) {
			int len = val.intData.length;
			buff.putInt(len);
			buff.putIntArray(val.intData, len);
		}
		if (val.floatData != null) {
			int len = val.floatData.length;
			buff.putInt(len);
			buff.putFloatArray(val.floatData, len);
		}
		buff.putString(val.name);
	}
	/**
	 * Example: intData of length 3, no floatData and name "abc" give 4+12+7 = 23. With the map's 9
	 * fixed bytes that makes 32, the number of bytes put writes after the key.
	 */
	public static final int measureDashGlUniform_$$(DashGlUniform val) {
		int bytes_used = 0;
		if (val.intData != null) {
			bytes_used += 4;
			bytes_used += 4 * val.intData.length;
		}
		if (val.floatData != null) {
			bytes_used += 4;
			bytes_used += 4 * val.floatData.length;
		}
		bytes_used += val.name.getBytes(StandardCharsets.UTF_8).length+4;
		return bytes_used;
	}

	static {
		// Initializing this class stores a new instance in ClassDefiner.SERIALIZER.
		ClassDefiner.SERIALIZER = new mappingdata_serializer();
	}

	@Override
	public final Object get(IOInterface io) {
		ByteBufferIO buff = (ByteBufferIO)io;
		byte chunk0 = buff.getByte();
		DashFontManagerData fontManagerData = (chunk0 >>> 0 & 1) == 0 ? getDashFontManagerData_$_DataNullablenull$(buff) : null;
		DashModelData modelData = (chunk0 >>> 1 & 1) == 0 ? getDashModelData_$_DataNullablenull$(buff) : null;
		DashSplashTextData splashTextData = (chunk0 >>> 2 & 1) == 0 ? getDashSplashTextData_$_DataNullablenull$(buff) : null;
		DashSpriteAtlasData spriteAtlasData = (chunk0 >>> 3 & 1) == 0 ? getDashSpriteAtlasData_$_DataNullablenull$(buff) : null;
		DashShaderData shaderData = (chunk0 >>> 4 & 1) == 0 ? getDashShaderData_$_DataNullablenull$(buff) : null;
		return new MappingData(fontManagerData, modelData, splashTextData, spriteAtlasData, shaderData);
	}

	@Override
	public final void put(IOInterface io, Object value) {
		ByteBufferIO buff = (ByteBufferIO)io;
		MappingData val = (MappingData)value;
		// one bit per nullable field, set when the field is null
		byte chunk0 = 0;
		if (val.fontManagerData == null) chunk0 |= 1 << 0;
		if (val.modelData == null) chunk0 |= 1 << 1;
		if (val.splashTextData == null) chunk0 |= 1 << 2;
		if (val.spriteAtlasData == null) chunk0 |= 1 << 3;
		if (val.shaderData == null) chunk0 |= 1 << 4;
		buff.putByte(chunk0);
		if (val.fontManagerData != null) {
			putDashFontManagerData_$_DataNullablenull$(buff, val.fontManagerData);
		}
		if (val.modelData != null) {
			putDashModelData_$_DataNullablenull$(buff, val.modelData);
		}
		if (val.splashTextData != null) {
			putDashSplashTextData_$_DataNullablenull$(buff, val.splashTextData);
		}
		if (val.spriteAtlasData != null) {
			putDashSpriteAtlasData_$_DataNullablenull$(buff, val.spriteAtlasData);
		}
		if (val.shaderData != null) {
			putDashShaderData_$_DataNullablenull$(buff, val.shaderData);
		}

	}

	@Override
	public final int measure(Object value) {
		int bytes_used = 0;
		MappingData val = (MappingData)value;
		if (val.fontManagerData != null) {
			bytes_used += 4;
			bytes_used += measureDashFontManagerData_$_DataNullablenull$(val.fontManagerData);
		}
		if (val.modelData != null) {
			bytes_used += 4;
			bytes_used += measureDashModelData_$_DataNullablenull$(val.modelData);
		}
		if (val.splashTextData != null) {
			bytes_used += 4;
			bytes_used += measureDashSplashTextData_$_DataNullablenull$(val.splashTextData);
		}
		if (val.spriteAtlasData != null) {
			bytes_used += 4;
			bytes_used += measureDashSpriteAtlasData_$_DataNullablenull$(val.spriteAtlasData);
		}
		if (val.shaderData != null) {
			bytes_used += 4;
			bytes_used += measureDashShaderData_$_DataNullablenull$(val.shaderData);
		}
		bytes_used += 1;
		return bytes_used;
	}

}
