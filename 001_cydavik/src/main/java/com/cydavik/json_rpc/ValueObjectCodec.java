package com.cydavik.json_rpc;

import com.cydavik.idl.TypeInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for all value object codec implementations. Codecs are
 * registered per TypeInfo and looked up by stripped type name.
 */
public abstract class ValueObjectCodec {

	public abstract void encodeValObj(JSONObject obj, ValueObject valObj)
			throws JSONException;

	public abstract ValueObject decodeValObj(ValueObject obj, JSONObject curObj, Agent agent)
			throws JSONException;

	/**
	 * Keyed by stripped type name. Each TreeMap orders that name's versions so that a descending
	 * walk meets the newest first.
	 */
	private static Map<String, TreeMap<TypeInfo, ValueObjectCodec>> codecMap = new HashMap<String, TreeMap<TypeInfo, ValueObjectCodec>>();

	public static void registerCodec(TypeInfo ti, ValueObjectCodec instance) {
		String key = ti.getStrippedTypeName();
		TreeMap<TypeInfo, ValueObjectCodec> submap = codecMap.get(key);
		if (submap == null) {
			submap = new TreeMap<TypeInfo, ValueObjectCodec>();
			codecMap.put(key, submap);
		}
		// Each TypeInfo is registered once; with assertions off, a repeat replaces the earlier
		// codec.
		assert !submap.containsKey(ti);
		submap.put(ti, instance);
	}

	private static TreeMap<TypeInfo, ValueObjectCodec> getCandidateCodecs(TypeInfo ti) {
		// Registration is lazy: the first lookup on an empty map runs the registrar.
		if (codecMap.isEmpty()) {
			ValObjCodecRegistrar.act();
		}
		return codecMap.get(ti.getStrippedTypeName());
	}

	static ValueObjectCodec getCodec(TypeInfo ti) {
		TreeMap<TypeInfo, ValueObjectCodec> subMap = getCandidateCodecs(ti);
		// Exact version only; unlike decodeAs(), this does no search for a compatible version.
		return subMap == null ? null : subMap.get(ti);
	}

	public static JSONObject encode(ValueObject valObj) throws JSONException {
		if (valObj == null)
			return null;
		TypeInfo ti = valObj.getTypeInfo();
		ValueObjectCodec instance = getCodec(ti);
		if (instance != null) {
			JSONObject value = new JSONObject();
			instance.encodeValObj(value, valObj);
			JSONObject obj = new JSONObject();
			obj.put(TYPE_KEY, ti);
			obj.put(VALUE_KEY, value);
			return obj;
		}
		throw new IllegalArgumentException("No codec for " + ti);
	}

	public static ValueObject decodeAs(JSONObject v, Agent agent, TypeInfo desiredTI)
			throws JSONException {
		if (v == null)
			return null;
		TypeInfo serializedTypeInf = new TypeInfo(v.getString(TYPE_KEY),
				null);
		// Find the best matching (original) type codec.
		TreeMap<TypeInfo, ValueObjectCodec> subMap = getCandidateCodecs(serializedTypeInf);
		TypeInfo bestTypeInfo = null;
		if (subMap != null) {
			// Newest first, so the first compatible entry is the highest compatible version.
			for (TypeInfo candidateTypeInfo : subMap.descendingKeySet()) {
				if (serializedTypeInf.isCompatible(candidateTypeInfo)) {
					bestTypeInfo = candidateTypeInfo;
					break;
				}
			}
		}

		if (bestTypeInfo == null) {
			throw new IllegalArgumentException("No codec for "
					+ serializedTypeInf);
		}
		// Find the most derived type compatible with the desiredTI
		TypeInfo curType = bestTypeInfo;
		// Climbs the base chain from the wire type until one is compatible with the requested
		// type. isCompatible also looks at the bases, so a derived value read where its base is
		// expected keeps its own codec.
		while ((curType != null) && !curType.isCompatible(desiredTI)) {
			curType = curType.getBase();
		}
		if (curType == null) {
			throw new IllegalArgumentException(
					"Codec found for " + bestTypeInfo
							+ ", but incompatible with " + desiredTI);
		}
		// Read from codecMap directly because getCandidateCodecs() above has already run the
		// registrar if needed.
		subMap = codecMap.get(curType.getStrippedTypeName());
		ValueObjectCodec curInst = subMap == null ? null : subMap.get(curType);
		if (curInst == null) {
			throw new IllegalArgumentException("No codec for desired type "
					+ curType);
		}
		JSONObject jsonValObj = v.getJSONObject(VALUE_KEY);
		ValueObject ret = curInst.decodeValObj(null, jsonValObj, agent);
		if (ret != null) {
			// Used for subsequently interpretAs()
			ret.origData = jsonValObj;
			// Keeps the wire type rather than curType, so getTypeInfo() and interpretAs() still
			// see the full type.
			ret.origType = bestTypeInfo;
			ret.agent = agent;
		}
		return ret;
	}

	// ---------------------------------------------
	// -- Internal -----------------------------------------------------------
	// ---------------------------------------------

	// Constants for JSON field names
	private static final String TYPE_KEY = "type";
	private static final String VALUE_KEY = "value";

}
