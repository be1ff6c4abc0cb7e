/*
 * Converts parameter metadata between a JSONObject and the MetaData struct field by field under
 * seven fixed keys, passing the unit through Unit_Codec's integer mapping.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter;

import com.cydavik.idl.lhxmodel.Parameter.MetaData;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        MetaData struct = new MetaData();
        // An out-of-range unit code throws JSONException here, as does any missing or mistyped key
        // below, so no partially filled struct is returned.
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
        // org.json rejects NaN or infinite doubles with JSONException, so defaultValue, min and
        // max must be finite.
        obj.put("defaultValue", struct.defaultValue);
        obj.put("min", struct.min);
        obj.put("max", struct.max);
        obj.put("read_only", struct.read_only);
        obj.put("decDigits", struct.decDigits);
        return obj;
    }
}
