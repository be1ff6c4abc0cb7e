/*
 * Moves parameter metadata between a JSONObject and the MetaData struct field by field under seven
 * fixed keys, with the unit stored as its Unit_Codec integer code.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1;

import com.cydavik.idl.lhxmodel.Parameter_1_0_1.MetaData;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        MetaData struct = new MetaData();
        // A unit code outside 0 to 23 throws JSONException, as does any key that is missing or of
        // the wrong type, so no partially filled struct is returned.
        struct.unit = Unit_Codec.decode(obj.getInt("unit"));
        struct.id = obj.getString("id");
        struct.defaultValue = obj.getDouble("defaultValue");
        struct.min = obj.getDouble("min");
        struct.max = obj.getDouble("max");
        struct.read_only = obj.getBoolean("read_only");
        struct.decDigits = obj.getInt("decDigits");
        return struct;
    }
    public static JSONObject encode(MetaData struct) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("unit", Unit_Codec.encode(struct.unit));
        obj.put("id", struct.id);
        // org.json throws JSONException for NaN or infinite doubles, so defaultValue, min and max
        // must be finite to encode.
        obj.put("defaultValue", struct.defaultValue);
        obj.put("min", struct.min);
        obj.put("max", struct.max);
        obj.put("read_only", struct.read_only);
        obj.put("decDigits", struct.decDigits);
        return obj;
    }
}
