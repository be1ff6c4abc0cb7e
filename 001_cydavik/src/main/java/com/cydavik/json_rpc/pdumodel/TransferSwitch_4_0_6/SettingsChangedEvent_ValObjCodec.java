/*
 * Encodes and decodes the settings-changed event as a value object. The user-event superclass
 * handles the inherited event fields, and this class adds only the old and new settings snapshots.
 * register stores an instance of this codec in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(TransferSwitch_4_0_6.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }

  /**
   * The superclass writes the inherited event fields into the same JSON object before the two
   * settings blocks are added.
   */
  @Override
  public void encodeValObj(JSONObject json_, ValueObject inst_) throws JSONException {
    super.encodeValObj(json_, inst_);
    TransferSwitch_4_0_6.SettingsChangedEvent in_ = (TransferSwitch_4_0_6.SettingsChangedEvent)inst_;
    json_.put("oldSettings", Settings_Codec.encode(in_.oldSettings));
    json_.put("newSettings", Settings_Codec.encode(in_.newSettings));
  }

  /**
   * A non-null voTarget is filled in place, and a null one gets a fresh event. Base fields are
   * decoded first, then both settings blocks, and each block must be present.
   */
  @Override
  public TransferSwitch_4_0_6.SettingsChangedEvent decodeValObj(ValueObject voTarget, JSONObject json_, Agent agent) throws JSONException {
    TransferSwitch_4_0_6.SettingsChangedEvent obj_;
    if ( voTarget == null ) {
        obj_ = new TransferSwitch_4_0_6.SettingsChangedEvent();
    }
    else {
        obj_ = (TransferSwitch_4_0_6.SettingsChangedEvent)voTarget;
    }
    super.decodeValObj(obj_, json_, agent);
    obj_.oldSettings = Settings_Codec.decode(json_.getJSONObject("oldSettings"), agent);
    obj_.newSettings = Settings_Codec.decode(json_.getJSONObject("newSettings"), agent);
    return obj_;
  }

}
