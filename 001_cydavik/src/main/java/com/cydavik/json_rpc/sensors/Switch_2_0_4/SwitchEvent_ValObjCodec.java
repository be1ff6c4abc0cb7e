/*
 * Adds the integer targetState to the generic user event encoding for this interface version.
 * register must run before the shared ValueObjectCodec registry can find this codec by the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.sensors.Switch_2_0_4;

import com.cydavik.idl.sensors.Switch_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchEvent_ValObjCodec extends UserEvent_ValObjCodec
{
  public static void register()
  {
    // This registers the codec under this version's typeInfo.
    ValueObjectCodec.registerCodec(Switch_2_0_4.SwitchEvent.typeInfo, new SwitchEvent_ValObjCodec());
  }


  @Override
  public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
  {
    super.encodeValObj(json, vo);
    Switch_2_0_4.SwitchEvent val = (Switch_2_0_4.SwitchEvent)vo;
    json.put("targetState", val.targetState);
  }


  @Override
  public Switch_2_0_4.SwitchEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
    Switch_2_0_4.SwitchEvent val;

    // Reuses an object the caller supplies, such as a subclass being filled, and allocates a new
    // one only when there is none.
    if (vo == null)
      val = new Switch_2_0_4.SwitchEvent();
    else
      val = (Switch_2_0_4.SwitchEvent)vo;

    // The base fields are filled first, and then this event's own field; getInt throws if
    // "targetState" is missing.
    super.decodeValObj(val, json, agent);
    val.targetState = json.getInt("targetState");

    return val;
  }
}
