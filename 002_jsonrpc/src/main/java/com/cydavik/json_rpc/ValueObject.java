/*
 * Base for values exchanged as JSON. A decoded instance keeps the JSON it came from, its wire type
 * and the Agent, so interpretAs can later rebuild it with the codec registered for another type.
 */
package com.cydavik.json_rpc;

import com.cydavik.idl.TypeInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ValueObject
{
    public static final TypeInfo typeInfo = new TypeInfo("idl.ValueObject:1.0.0", null);
    
    TypeInfo origType;
    JSONObject origData;
    Agent agent;
    
    public TypeInfo getTypeInfo()
    {
        // Decoded instances report the wire type recorded at decode time. Locally built ones fall
        // back to the class type, which subclasses supply by overriding getClassTypeInfo.
        return (origType != null) ? origType : getClassTypeInfo();
    }
    
    protected TypeInfo getClassTypeInfo()
    {
        return typeInfo;
    }
    
    public <T extends ValueObject> T interpretAs(TypeInfo desiredType)
    {
        // Only decoded instances hold origData, so a locally built value cannot be reinterpreted
        // and yields null.
        if (origData == null) {
            return null;
        }
        
        Map<TypeInfo, ValueObjectCodec> typeCodecsMap = ValueObjectCodec.codecMap.get(desiredType.getTypeName());
        ValueObjectCodec codec = (typeCodecsMap == null) ? null : typeCodecsMap.get(desiredType);
        if (codec == null) {
            return null;
        }
        
        try {
            ValueObject value = codec.decodeValObj(null, origData, agent);
            if (value == null) {
                return null;
            }
            // The new value inherits the original wire type and data, so it can be reinterpreted
            // again in turn.
            value.origData = origData;
            value.origType = origType;
            value.agent = agent;
            
            @SuppressWarnings("unchecked")
            T retval = (T)value;
            return retval;
        } catch (ClassCastException ex) {
            return null;
        } catch (JSONException ex) {
            return null;
        }
    }
}
