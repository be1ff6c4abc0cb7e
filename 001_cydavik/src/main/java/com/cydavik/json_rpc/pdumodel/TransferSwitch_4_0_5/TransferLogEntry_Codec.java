/*
 * Converts a transfer log entry between JSON and its struct, using the reason, waveform sample and
 * statistics codecs for the nested members. The timestamp travels as whole seconds while the Date
 * holds milliseconds. The waveform is a JSON array handled one sample at a time, in order.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log Entry
 */
public class TransferLogEntry_Codec {

    public static TransferSwitch_4_0_5.TransferLogEntry decode(final JSONObject encoded, final Agent agent) throws JSONException {
        TransferSwitch_4_0_5.TransferLogEntry val = new TransferSwitch_4_0_5.TransferLogEntry();
        // Seconds are scaled to milliseconds, so a stored 5 becomes a Date at 5000 ms.
        val.timestamp = new Date(encoded.getLong("timestamp") * 1000);
        val.oldInlet = encoded.getInt("oldInlet");
        val.newInlet = encoded.getInt("newInlet");
        val.reason = TransferReason_Codec.decode(encoded.getInt("reason"));
        // The list is filled in an anonymous subclass's initializer, which is why both parameters
        // are final. serialVersionUID is declared because ArrayList is Serializable. Samples keep
        // the JSON array's order.
        val.waveform = new ArrayList<TransferSwitch_4_0_5.WaveformSample>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = encoded.getJSONArray("waveform");
                for (int i = 0; i < a.length(); i++)
                    add(WaveformSample_Codec.decode(a.getJSONObject(i), agent));
            }
        };
        val.statistics = Statistics_Codec.decode(encoded.getJSONObject("statistics"), agent);
        val.switchFault = encoded.getInt("switchFault");
        return val;
    }

    public static JSONObject encode(final TransferSwitch_4_0_5.TransferLogEntry inst) throws JSONException {
        JSONObject encoded = new JSONObject();
        // Integer division drops the milliseconds, so 1999 ms is written as 1 and decodes back as
        // 1000 ms. A round trip keeps only whole seconds.
        encoded.put("timestamp", inst.timestamp.getTime() / 1000);
        encoded.put("oldInlet", inst.oldInlet);
        encoded.put("newInlet", inst.newInlet);
        encoded.put("reason", TransferReason_Codec.encode(inst.reason));
        encoded.put("waveform", new JSONArray() {
            {
                List waveform = inst.waveform;
                for (int i = 0; i < waveform.size(); i++)
                    put(WaveformSample_Codec.encode((TransferSwitch_4_0_5.WaveformSample)waveform.get(i)));
            }
        });
        encoded.put("statistics", Statistics_Codec.encode(inst.statistics));
        encoded.put("switchFault", inst.switchFault);
        return encoded;
    }
}
