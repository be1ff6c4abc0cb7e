/*
 * Converts one transfer log record between JSON and the IDL struct. The record holds the
 * timestamp, the inlets switched from and to, a reason code, a captured waveform, the transfer
 * statistics and a switch-fault code. Reason, waveform and statistics are delegated to their own
 * codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {

    public static TransferSwitch_6_0_0.TransferLogEntry decode(JSONObject obj, Agent agent)
            throws JSONException {
        TransferSwitch_6_0_0.TransferLogEntry transferLogEntry = new TransferSwitch_6_0_0.TransferLogEntry();

        // The wire timestamp is in whole seconds since the epoch, while Date holds milliseconds,
        // hence the factor of 1000; a wire value of 90 gives a Date of 90000 ms.
        transferLogEntry.timestamp = new Date(obj.getLong("timestamp") * 1000L);
        transferLogEntry.oldInlet = obj.getInt("oldInlet");
        transferLogEntry.newInlet = obj.getInt("newInlet");
        transferLogEntry.reason = TransferReason_Codec.decode(obj.getInt("reason"));
        transferLogEntry.waveform = Waveform_Codec.decode(obj.getJSONObject("waveform"), agent);
        transferLogEntry.statistics = Statistics_Codec.decode(obj.getJSONObject("statistics"), agent);
        transferLogEntry.switchFault = obj.getInt("switchFault");

        return transferLogEntry;
    }

    public static JSONObject encode(TransferSwitch_6_0_0.TransferLogEntry transferLogEntry)
            throws JSONException {
        JSONObject obj = new JSONObject();

        // Dividing back to seconds drops sub-second precision: a Date at 90750 ms is sent as 90
        // and decodes to 90000 ms.
        obj.put("timestamp", transferLogEntry.timestamp.getTime() / 1000L);
        obj.put("oldInlet", transferLogEntry.oldInlet);
        obj.put("newInlet", transferLogEntry.newInlet);
        obj.put("reason", TransferReason_Codec.encode(transferLogEntry.reason));
        obj.put("waveform", Waveform_Codec.encode(transferLogEntry.waveform));
        obj.put("statistics", Statistics_Codec.encode(transferLogEntry.statistics));
        obj.put("switchFault", transferLogEntry.switchFault);

        return obj;
    }
}
