/*
 * Handles the event that carries an outlet's settings from before and after a change. The
 * user-event base codec processes the shared fields first, and then both settings snapshots are
 * converted with Settings_Codec. register binds one instance to the event's type info in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

  public static void register() {
    ValueObjectCodec.registerCodec(Outlet_2_1_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
    super.encodeValObj(object, valObj);
    Outlet_2_1_4.SettingsChangedEvent castedValObj = (Outlet_2_1_4.SettingsChangedEvent)valObj;
    object.put("oldSettings", Settings_Codec.encode(castedValObj.oldSettings));
    object.put("newSettings", Settings_Codec.encode(castedValObj.newSettings));
  }

  @Override
  public Outlet_2_1_4.SettingsChangedEvent decodeValObj(ValueObject reusedObj, JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.SettingsChangedEvent valObj;
    // A null reusedObj yields a new event. Otherwise the given object is cast and overwritten, so
    // it must already be a SettingsChangedEvent or the cast throws.
    if (reusedObj == null) {
      valObj = new Outlet_2_1_4.SettingsChangedEvent();
    } else {
      valObj = (Outlet_2_1_4.SettingsChangedEvent)reusedObj;
    }
    // Filling the base fields first on the same instance means both layers end up in one object
    // before the two snapshots are set.
    super.decodeValObj(valObj, object, agent);
    valObj.oldSettings = Settings_Codec.decode(object.getJSONObject("oldSettings"), agent);
    valObj.newSettings = Settings_Codec.decode(object.getJSONObject("newSettings"), agent);
    return valObj;
  }
}
