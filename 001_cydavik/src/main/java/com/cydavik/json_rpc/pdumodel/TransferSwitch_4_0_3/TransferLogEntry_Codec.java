/*
 * Converts one transfer log entry between JSON and the IDL struct, handing the reason enum,
 * waveform samples and statistics to their own codecs. The timestamp travels as whole seconds in
 * JSON and as a Date in memory.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
    public static TransferSwitch_4_0_3.TransferLogEntry decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.TransferLogEntry inst = new TransferSwitch_4_0_3.TransferLogEntry();

        // getLong yields seconds and Date expects milliseconds, so 1500 becomes a Date at 1500000
        // ms.
        inst.timestamp = new Date(json.getLong("timestamp") * 1000);

        inst.oldInlet = json.getInt("oldInlet");

        inst.newInlet = json.getInt("newInlet");

        inst.reason = TransferReason_Codec.decode(json.getInt("reason"));

        // An anonymous ArrayList subclass fills itself in its initializer, keeping the JSON array
        // order; the serialVersionUID is there because ArrayList is Serializable.
        inst.waveform = new ArrayList<TransferSwitch_4_0_3.WaveformSample>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("waveform");
                for (int _idx0=0;_idx0 < array.length();++_idx0) {
                    add(WaveformSample_Codec.decode(array.getJSONObject(_idx0), agent));
                }
            }
        };

        inst.statistics = Statistics_Codec.decode(json.getJSONObject("statistics"), agent);

        inst.switchFault = json.getInt("switchFault");

        return inst;
    }

    public static JSONObject encode(final TransferSwitch_4_0_3.TransferLogEntry inst) throws JSONException {
        JSONObject json = new JSONObject();

        // Integer division drops the sub-second part, so 1500999 ms is written as 1500 and decodes
        // back as 1500000 ms.
        json.put("timestamp", inst.timestamp.getTime()/1000);

        json.put("oldInlet", inst.oldInlet);

        json.put("newInlet", inst.newInlet);

        json.put("reason", TransferReason_Codec.encode(inst.reason));

        json.put("waveform", new JSONArray(){
            {
                // The raw List needs the cast back to WaveformSample for each element.
                List value = inst.waveform;
                for (int _idx0=0;_idx0 < value.size();++_idx0) {
                    put(WaveformSample_Codec.encode((TransferSwitch_4_0_3.WaveformSample)value.get(_idx0)));
                }
            }
        });

        json.put("statistics", Statistics_Codec.encode(inst.statistics));

        json.put("switchFault", inst.switchFault);

        return json;
    }
}
