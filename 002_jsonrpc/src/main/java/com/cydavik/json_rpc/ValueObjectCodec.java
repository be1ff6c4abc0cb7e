/*
 * Keeps a static registry of codecs, grouped by type name and then by TypeInfo, and uses it to
 * turn ValueObjects into a JSON envelope with "type" and "value" members and back again.
 * registerCodec must run for a type before encode, decodeAs or interpretAs can handle that type.
 * The registry is a plain HashMap with no locking.
 */
package com.cydavik.json_rpc;

import com.cydavik.idl.TypeInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ValueObjectCodec
{    
    /**
     * The outer key is the bare type name, so each lookup first narrows to all registered variants
     * of one name and then matches the exact TypeInfo.
     */
    static Map<String, Map<TypeInfo, ValueObjectCodec>> codecMap = new HashMap<String, Map<TypeInfo, ValueObjectCodec>>();
    
    abstract public void encodeValObj(JSONObject json, ValueObject value) throws JSONException;
    abstract public ValueObject decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException;
    
    public static void registerCodec(TypeInfo typeInfo, ValueObjectCodec codec) {
        Map<TypeInfo, ValueObjectCodec> typeCodecMap = codecMap.get(typeInfo.getTypeName());
        if (typeCodecMap == null) {
            typeCodecMap = new HashMap<TypeInfo, ValueObjectCodec>();
            codecMap.put(typeInfo.getTypeName(), typeCodecMap);
        }
        // Registering the same TypeInfo twice is rejected only when assertions are enabled.
        // Otherwise the later codec replaces the earlier one.
        assert !typeCodecMap.containsKey(typeInfo);
        typeCodecMap.put(typeInfo, codec);
    }
    
    public static TypeInfo lookupFullTypeInfo(TypeInfo typeInfo) {
        Map<TypeInfo, ValueObjectCodec> typeCodecMap = codecMap.get(typeInfo.getTypeName());
        if (typeCodecMap == null) {
            return null;
        }
        // Returns the stored key instance that equals the argument, not the argument itself.
        for (TypeInfo ti : typeCodecMap.keySet()) {
            if (ti.equals(typeInfo)) {
                return ti;
            }
        }
        return null;
    }
    
    public static JSONObject encode(ValueObject value) throws JSONException
    {
        if (value == null) {
            return null;
        }
        TypeInfo actualTypeInfo = value.getTypeInfo();
        
        Map<TypeInfo, ValueObjectCodec> typeCodecsMap = codecMap.get(actualTypeInfo.getTypeName());
        ValueObjectCodec codec = (typeCodecsMap == null) ? null : typeCodecsMap.get(actualTypeInfo);
        if (codec == null) {
            // A value whose type has no codec cannot be sent, while a null value passes through as
            // null.
            throw new IllegalArgumentException("No codec for " + actualTypeInfo);
        }
        
        JSONObject valJ = new JSONObject();
        codec.encodeValObj(valJ, value);
        JSONObject valueJ = new JSONObject();
        // For a reinterpreted value, the envelope's type is its original wire type, not the type
        // it was read as.
        valueJ.put("type", actualTypeInfo);
        valueJ.put("value", valJ);
        return valueJ;
    }
    
    public static ValueObject decodeAs(JSONObject valueJ, Agent agent, TypeInfo desiredTypeInfo) throws JSONException
    {
        if (valueJ == null) {
            return null;
        }
        // Only the type string is read from the wire. The loop then picks a registered TypeInfo
        // compatible with it, and the base walk below starts from that one. If several are
        // compatible, the last one iterated wins, and HashMap order is unspecified.
        TypeInfo actualTypeInfo = new TypeInfo(valueJ.getString("type"), null);
        Map<TypeInfo, ValueObjectCodec> typeCodecsMap = codecMap.get(actualTypeInfo.getTypeName());
        TypeInfo actualTypeInfoWithIface = null;
        if (typeCodecsMap != null) {
            for (Map.Entry<TypeInfo, ValueObjectCodec> entry : typeCodecsMap.entrySet()) {
                if (actualTypeInfo.isCompatible(entry.getKey())) {
                    actualTypeInfoWithIface = entry.getKey();
                }
            }
        }
        if (actualTypeInfoWithIface == null) {
            throw new IllegalArgumentException("No codec for " + actualTypeInfo);
        }
        
        // walk up the base types until one is compatible with the desired type
        TypeInfo typeItr = actualTypeInfoWithIface;
        // For example, a value sent as a derived type but read as one of its bases passes once
        // getBase reaches that base. Reaching null means no ancestor fits.
        while (typeItr != null && !typeItr.isCompatible(desiredTypeInfo)) {
            typeItr = typeItr.getBase();
        }
        if (typeItr == null) {
            throw new IllegalArgumentException("Codec found for " + actualTypeInfoWithIface + ", but incompatible with " + desiredTypeInfo);
        }
            
        // The desired type's codec, not the actual type's, builds the object, so the result has
        // the requested class. origType still records the actual wire type, so interpretAs can
        // later decode the same JSON as another type.
        typeCodecsMap = codecMap.get(desiredTypeInfo.getTypeName());
        ValueObjectCodec codec = (typeCodecsMap == null) ? null : typeCodecsMap.get(desiredTypeInfo);
        if (codec == null) {
            throw new IllegalArgumentException("No codec for desired type " + desiredTypeInfo);
        }
        
        JSONObject valJ = valueJ.getJSONObject("value");
        ValueObject value = codec.decodeValObj(null, valJ, agent);
        if (value != null) {
            value.origData = valJ;
            value.origType = actualTypeInfoWithIface;
            value.agent = agent;
        }
        return value;
    }
}
