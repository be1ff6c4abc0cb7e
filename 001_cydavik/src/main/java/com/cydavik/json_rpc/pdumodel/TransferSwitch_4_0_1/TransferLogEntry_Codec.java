/*
 * Converts one transfer log entry between JSON and the struct. The reason goes through
 * TransferReason_Codec, each waveform sample through WaveformSample_Codec and the statistics
 * through Statistics_Codec, and the remaining scalars are copied directly. The timestamp crosses
 * the wire as whole seconds since the epoch, while the struct holds a java.util.Date in
 * milliseconds.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {

    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferLogEntry decode(final JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferLogEntry inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferLogEntry();
        // JSON holds seconds and Date takes milliseconds, so 1000 becomes new Date(1000000).
        // Because getLong returns a long, the multiplication is done in long arithmetic and cannot
        // overflow an int.
        inst.timestamp = new Date(json.getLong("timestamp") * 1000);
        inst.oldInlet = json.getInt("oldInlet");
        inst.newInlet = json.getInt("newInlet");
        inst.reason = TransferReason_Codec.decode(json.getInt("reason"));
        // The list is an anonymous ArrayList subclass filled by its instance initializer. The
        // array is read in index order, so sample order is kept, and an empty array gives an empty
        // list. The serialVersionUID is declared because the subclass inherits Serializable from
        // ArrayList.
        inst.waveform = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("waveform");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(WaveformSample_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.statistics = Statistics_Codec.decode(json.getJSONObject("statistics"), agent);
        inst.switchFault = json.getInt("switchFault");
        return inst;
    }

    public static JSONObject encode(final com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.TransferLogEntry inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        // Dividing by 1000 drops the sub-second part. A Date of 1999 ms encodes as 1, which
        // decodes back as 1000 ms.
        json.put("timestamp", inst.timestamp.getTime() / 1000);
        json.put("oldInlet", inst.oldInlet);
        json.put("newInlet", inst.newInlet);
        json.put("reason", TransferReason_Codec.encode(inst.reason));
        // An anonymous JSONArray subclass filled in its initializer, in list order. A null
        // waveform list throws NullPointerException at the size call.
        json.put("waveform", new JSONArray()
        {
            {
                final List<com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample> l = inst.waveform;
                for (int i = 0; i < l.size(); i++) {
                    put(WaveformSample_Codec.encode(l.get(i)));
                }
            }
        });
        json.put("statistics", Statistics_Codec.encode(inst.statistics));
        json.put("switchFault", inst.switchFault);
        return json;
    }

}
