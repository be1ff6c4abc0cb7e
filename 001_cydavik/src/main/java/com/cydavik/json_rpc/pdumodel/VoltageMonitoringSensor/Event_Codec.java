/*
 * Converts a voltage monitoring Event record to and from a JSON object, passing the type to
 * EventType_Codec and the waveform to Waveform_Codec, while copying duration and voltage directly.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Event_Codec {
    public static VoltageMonitoringSensor.Event decode(JSONObject json, Agent agent) throws JSONException{
        VoltageMonitoringSensor.Event inst = new VoltageMonitoringSensor.Event();
        inst.type =  EventType_Codec.decode(json.getInt("type"));
        // JSON carries the timestamp in whole seconds, so it is multiplied by 1000 to give the
        // milliseconds that Date expects.
        inst.timestamp = new Date((long)json.getLong("timestamp") * 1000);
        inst.duration = json.getInt("duration");
        inst.voltage = json.getDouble("voltage");
        inst.waveform = Waveform_Codec.decode(json.getJSONObject("waveform"), agent);
        return inst;
    }

    public static JSONObject encode(VoltageMonitoringSensor.Event inst) throws JSONException{
        JSONObject json = new JSONObject();
        json.put("type",  EventType_Codec.encode(inst.type));
        // Integer division drops sub-second milliseconds, so 1500 ms encodes as 1 and decodes back
        // as 1000 ms, and -1500 ms encodes as -1.
        json.put("timestamp", inst.timestamp.getTime()/1000);
        json.put("duration", inst.duration);
        json.put("voltage", inst.voltage);
        json.put("waveform", Waveform_Codec.encode(inst.waveform));
        return json;
    }
}
