/*
 * Converts an Entry to and from a JSON object with type, name and value keys, passing the type
 * through its own integer codec.
 */
package com.cydavik.json_rpc.res_mon;

import com.cydavik.idl.res_mon.Entry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.res_mon.Entry.Type_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Entry_Codec {
    public static Entry decode(JSONObject data, Agent agent) throws JSONException {
        Entry retValue = new Entry();
        
        // Each getter throws JSONException when its key is missing or has the wrong type; the
        // agent argument is not used.
        retValue.type = Type_Codec.decode(data.getInt("type"));
retValue.name = data.getString("name");
retValue.value = data.getLong("value");        
        return retValue;
    }
    public static JSONObject encode(Entry value) throws JSONException {
        JSONObject data = new JSONObject();
        
        // encode reverses decode, writing the type as its integer code.
        data.put("type", Type_Codec.encode(value.type));
data.put("name", value.name);
data.put("value", value.value);
        return data;
    }

}
