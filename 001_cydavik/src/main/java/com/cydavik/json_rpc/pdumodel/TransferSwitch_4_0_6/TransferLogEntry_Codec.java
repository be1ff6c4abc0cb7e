/*
 * Converts one transfer log entry between the model object and JSON. The reason travels as an
 * integer through TransferReason_Codec. The waveform is a JSON array whose samples each go through
 * WaveformSample_Codec, and the statistics block is nested through Statistics_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
  public static TransferSwitch_4_0_6.TransferLogEntry decode(final JSONObject json, final Agent agent) throws JSONException {
    TransferSwitch_4_0_6.TransferLogEntry ret_ = new TransferSwitch_4_0_6.TransferLogEntry();
    // The wire value is in seconds and Date takes milliseconds, so it is scaled by 1000. For
    // example, 1700 becomes 1700000 ms.
    ret_.timestamp = new Date(((long)json.getLong("timestamp"))*1000L);
    ret_.oldInlet = json.getInt("oldInlet");
    ret_.newInlet = json.getInt("newInlet");
    ret_.reason = TransferReason_Codec.decode(json.getInt("reason"));
    // The anonymous ArrayList's initializer decodes the samples in array order while the list is
    // being constructed, so a missing waveform key throws at that point.
    ret_.waveform = new ArrayList<TransferSwitch_4_0_6.WaveformSample>() {private static final long serialVersionUID = 1L; {
      JSONArray jsonarr_ = json.getJSONArray("waveform");
      for (int i_ = 0; i_ < jsonarr_.length(); i_++) {
        add(WaveformSample_Codec.decode(jsonarr_.getJSONObject(i_), agent));
      }
    }};
    ret_.statistics = Statistics_Codec.decode(json.getJSONObject("statistics"), agent);
    ret_.switchFault = json.getInt("switchFault");
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.TransferLogEntry inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    // The division truncates sub-second precision. A Date at 1999 ms encodes as 1, which decodes
    // back to 1000 ms.
    json_.put("timestamp", ((long)inst_.timestamp.getTime()/1000L));
    json_.put("oldInlet", inst_.oldInlet);
    json_.put("newInlet", inst_.newInlet);
    json_.put("reason", TransferReason_Codec.encode(inst_.reason));
    json_.put("waveform", new JSONArray(){{
      List<TransferSwitch_4_0_6.WaveformSample> jarr_ = inst_.waveform;
      for (int i_ = 0; i_ < jarr_.size(); i_++) {
        put(WaveformSample_Codec.encode(jarr_.get(i_)));
      }
    }});
    json_.put("statistics", Statistics_Codec.encode(inst_.statistics));
    json_.put("switchFault", inst_.switchFault);
    return json_;
  }

}
