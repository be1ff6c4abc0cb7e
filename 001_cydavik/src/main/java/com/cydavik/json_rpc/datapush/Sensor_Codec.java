/*
 * Maps a Sensor to and from a JSON object with the keys device, id, readingtype and metadata. The
 * device goes to Device_Codec and the metadata to the numeric sensor MetaData codec.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.MetaData_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensor_Codec
{
    public static Sensor decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final Sensor inst = new Sensor();
        
        inst.device = Device_Codec.decode(json.getJSONObject("device"), agent);
        inst.id = json.getString("id");
        // readingtype is copied as a plain int in both directions, with no range check and no
        // mapping to an enum.
        inst.readingtype = json.getInt("readingtype");
        inst.metadata = MetaData_Codec.decode(json.getJSONObject("metadata"), agent);
        return inst;
    }
    
    public static JSONObject encode(final Sensor inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("device", Device_Codec.encode(inst.device));
        json.put("id", inst.id);
        json.put("readingtype", inst.readingtype);
        json.put("metadata", MetaData_Codec.encode(inst.metadata));
        return json;
    }
    
}
