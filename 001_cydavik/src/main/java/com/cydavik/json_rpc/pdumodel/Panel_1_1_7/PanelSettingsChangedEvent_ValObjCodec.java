/*
 * Converts a panel-settings-changed event to and from JSON. After the parent user-event codec
 * handles the shared fields, the old and new settings are each written as a nested object by
 * PanelSettings_Codec and read back the same way. register adds one instance to the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_7;

import com.cydavik.idl.pdumodel.Panel_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
  public static void register() {
    ValueObjectCodec.registerCodec(Panel_1_1_7.PanelSettingsChangedEvent.typeInfo,
      new PanelSettingsChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject result, ValueObject vo) throws JSONException {
    super.encodeValObj(result, vo);
    Panel_1_1_7.PanelSettingsChangedEvent valObj = (Panel_1_1_7.PanelSettingsChangedEvent) vo;
    // Both snapshots share one encoding, so oldSettings and newSettings can be compared key by
    // key.
    result.put("oldSettings", PanelSettings_Codec.encode(valObj.oldSettings));
    result.put("newSettings", PanelSettings_Codec.encode(valObj.newSettings));
  }

  @Override
  public Panel_1_1_7.PanelSettingsChangedEvent decodeValObj(ValueObject vo, JSONObject data, Agent derefAgent)
      throws JSONException {
    // If vo is given, it is filled in place; otherwise a new event is created.
    Panel_1_1_7.PanelSettingsChangedEvent result = (vo == null) ? (new Panel_1_1_7.PanelSettingsChangedEvent()) : ((Panel_1_1_7.PanelSettingsChangedEvent) vo);
    super.decodeValObj(result, data, derefAgent);
    // Each key must hold a JSON object, or getJSONObject throws JSONException.
    result.oldSettings = PanelSettings_Codec.decode(data.getJSONObject("oldSettings"), derefAgent);
    result.newSettings = PanelSettings_Codec.decode(data.getJSONObject("newSettings"), derefAgent);
    return result;
  }
}
