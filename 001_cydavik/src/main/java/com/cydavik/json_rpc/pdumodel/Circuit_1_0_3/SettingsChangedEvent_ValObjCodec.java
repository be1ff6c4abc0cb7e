/*
 * Encodes and decodes a circuit SettingsChangedEvent as a JSON object. The old and new circuit
 * settings are added on top of the fields that UserEvent_ValObjCodec handles. register hands
 * ValueObjectCodec one instance of this codec, keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_3;

import com.cydavik.idl.pdumodel.Circuit_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
   public static void register()
   {
      ValueObjectCodec.registerCodec(Circuit_1_0_3.SettingsChangedEvent.typeInfo,
                                     new SettingsChangedEvent_ValObjCodec());
   }

   public void encodeValObj(final JSONObject jsonObj, final ValueObject valObj) throws JSONException
   {
      // The base class writes the inherited event fields first; the two settings objects then go
      // into the same JSON object.
      super.encodeValObj(jsonObj, valObj);

      final Circuit_1_0_3.SettingsChangedEvent classObj = (Circuit_1_0_3.SettingsChangedEvent)valObj;

      jsonObj.put("oldSettings", Settings_Codec.encode(classObj.oldSettings));

      jsonObj.put("newSettings", Settings_Codec.encode(classObj.newSettings));
   }

   public Circuit_1_0_3.SettingsChangedEvent decodeValObj(final ValueObject valObj, final JSONObject jsonObj, final Agent agent) throws JSONException
   {
      // A caller may pass an existing instance to fill; otherwise a new event is made, and a
      // passed object of another type fails the cast.
      final Circuit_1_0_3.SettingsChangedEvent classObj = (valObj == null ? new Circuit_1_0_3.SettingsChangedEvent() : (Circuit_1_0_3.SettingsChangedEvent)valObj);

      super.decodeValObj(classObj, jsonObj, agent);

      classObj.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);

      classObj.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);

      return classObj;
   }
}
