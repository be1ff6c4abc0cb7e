package com.cydavik.json_rpc;

import com.cydavik.idl.TypeInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for all the auto-generated value objects, which should be
 * referenced through JSON only via ValueObjectCodec.encode()/decodeAs().
 * 
 */
public class ValueObject {
	public final static TypeInfo typeInfo = new TypeInfo("idl.ValueObject:1.0.0",
			null);

    // Record these at decodeAs() time to satisfy interpretAs().
	JSONObject origData;
	TypeInfo origType;
	Agent agent;

	public TypeInfo getTypeInfo() {
		// Reports the type read from JSON when there is one, because the decoding class may be a
		// base or older version of it.
		return origType != null ? origType : getClassTypeInfo();
	}

	/**
	 * Overridden by each derived class to return the type info of its class,
	 * which may differ from the actual type at runtime.
	 * 
	 * @return the type info of the class
	 */
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	/**
	 * Attempt to decode the data of this value object as a specific
	 * (compatible) version using the codec registered for that version.
	 * Returns null if the object was not decoded from JSON, no codec exists
	 * or decoding fails.
	 * 
	 * @param typeInfo the desired type
	 * @return the reinterpreted object, or null
	 */
	public <T extends ValueObject> T interpretAs(TypeInfo typeInfo) {
		// Any cast or JSON failure yields null rather than an exception.
		T ret = null;
		// Called on a non decoded object
		if (origData == null)
			return null;
		ValueObjectCodec codec = ValueObjectCodec.getCodec(typeInfo);
		if (codec == null)
			return null;
		try {
			//Build the interpreted object
			@SuppressWarnings("unchecked")
			T retObj = (T) codec.decodeValObj(null, origData, agent);
			if (retObj == null)
				return null;
			ret = retObj;
			//Set the temporary fields to allow the next interpretation if needed
			ret.origData = origData;
			ret.origType = origType;
			ret.agent = agent;
		} catch (ClassCastException e) {
			return null;
		}	catch (JSONException e) {
			return null;
		}
		return ret;
	}

}
