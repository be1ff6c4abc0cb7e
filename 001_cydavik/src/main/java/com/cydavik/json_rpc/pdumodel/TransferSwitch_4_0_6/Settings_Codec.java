/*
 * Converts the switch's settings between the model object and a flat JSON object, with one key per
 * field and no nested codecs. SettingsChangedEvent_ValObjCodec uses it for both snapshots of a
 * settings change.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
  public static TransferSwitch_4_0_6.Settings decode(JSONObject in_, Agent agent) throws JSONException {
    // Every key is read with a get accessor, so a missing key throws JSONException instead of
    // leaving a default. Decode and encode use the same key names, so re-encoding a decoded object
    // gives back the same keys.
    TransferSwitch_4_0_6.Settings ret_ = new TransferSwitch_4_0_6.Settings();
    ret_.name = in_.getString("name");
    ret_.preferredSource = in_.getInt("preferredSource");
    ret_.autoRetransfer = in_.getBoolean("autoRetransfer");
    ret_.noAutoRetransferIfPhaseFault = in_.getBoolean("noAutoRetransferIfPhaseFault");
    ret_.autoRetransferWaitTime = in_.getInt("autoRetransferWaitTime");
    ret_.manualTransferEnabled = in_.getBoolean("manualTransferEnabled");
    ret_.phaseSyncSensorEnabled = in_.getBoolean("phaseSyncSensorEnabled");
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.Settings inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    json_.put("name", inst_.name);
    json_.put("preferredSource", inst_.preferredSource);
    json_.put("autoRetransfer", inst_.autoRetransfer);
    json_.put("noAutoRetransferIfPhaseFault", inst_.noAutoRetransferIfPhaseFault);
    json_.put("autoRetransferWaitTime", inst_.autoRetransferWaitTime);
    json_.put("manualTransferEnabled", inst_.manualTransferEnabled);
    json_.put("phaseSyncSensorEnabled", inst_.phaseSyncSensorEnabled);
    return json_;
  }

}
