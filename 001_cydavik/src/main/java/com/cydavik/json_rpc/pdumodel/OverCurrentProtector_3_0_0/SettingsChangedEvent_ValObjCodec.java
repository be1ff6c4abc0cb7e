/*
 * Serializes settings-changed events for over current protectors as value objects. It adds the old
 * and new settings on top of the user event fields that the parent codec handles. register must
 * run first, since that is how the generic value object codec learns to find this codec by the
 * event's type info.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for over current protector settings changed event value objects
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{

  public static void register()
  {
    ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }

  public void encodeValObj(JSONObject out, ValueObject vv) throws JSONException
  {
    super.encodeValObj(out, vv);
    SettingsChangedEvent v = (SettingsChangedEvent) vv;
    out.put("oldSettings", Settings_Codec.encode(v.oldSettings));
    out.put("newSettings", Settings_Codec.encode(v.newSettings));
  }

  /**
   * A null rr creates a fresh event; otherwise the given object is filled in place. The parent
   * decode runs first to fill the inherited fields on that same object, and then both settings
   * keys are required.
   */
  public SettingsChangedEvent decodeValObj(ValueObject rr, JSONObject v, Agent agent) throws JSONException
  {
    SettingsChangedEvent r = null;
    if (rr == null) {
      r = new SettingsChangedEvent();
    } else {
      r = (SettingsChangedEvent) rr;
    }
    super.decodeValObj(r, v, agent);
    r.oldSettings = Settings_Codec.decode(v.getJSONObject("oldSettings"), agent);
    r.newSettings = Settings_Codec.decode(v.getJSONObject("newSettings"), agent);
    return r;
  }

}
