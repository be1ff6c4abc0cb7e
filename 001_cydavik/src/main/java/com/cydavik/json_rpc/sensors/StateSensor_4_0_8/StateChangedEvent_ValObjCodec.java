/*
 * Serialises state-changed events to JSON and back. register() installs an instance under the
 * event's type info. Both methods call the base event codec first and then process oldState and
 * newState with State_Codec, so a missing state key makes decoding throw JSONException.
 */
package com.cydavik.json_rpc.sensors.StateSensor_4_0_8;

import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
  public static void register()
  {
    ValueObjectCodec.registerCodec(StateSensor_4_0_8.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
  }


  @Override
  public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
  {
    super.encodeValObj(json, vo);
    StateSensor_4_0_8.StateChangedEvent val = (StateSensor_4_0_8.StateChangedEvent)vo;
    json.put("oldState", State_Codec.encode(val.oldState));
    json.put("newState", State_Codec.encode(val.newState));
  }


  @Override
  public StateSensor_4_0_8.StateChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
    StateSensor_4_0_8.StateChangedEvent val;

    // A null vo gives a new event; otherwise the given object is filled in place and must be of
    // this event type, or the cast throws.
    if (vo == null)
      val = new StateSensor_4_0_8.StateChangedEvent();
    else
      val = (StateSensor_4_0_8.StateChangedEvent)vo;

    super.decodeValObj(val, json, agent);
    val.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
    val.newState = State_Codec.decode(json.getJSONObject("newState"), agent);

    return val;
  }
}
