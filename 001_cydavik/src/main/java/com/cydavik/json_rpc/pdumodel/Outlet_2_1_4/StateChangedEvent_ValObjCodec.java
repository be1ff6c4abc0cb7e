/*
 * Encodes and decodes the outlet state-change event. Unlike the other outlet events here, it
 * extends the plain event base codec rather than the user-event one. The base fields are handled
 * first, and then the old and new state objects go through State_Codec. register places one
 * instance in ValueObjectCodec under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

  public static void register() {
    ValueObjectCodec.registerCodec(Outlet_2_1_4.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
    super.encodeValObj(object, valObj);
    Outlet_2_1_4.StateChangedEvent castedValObj = (Outlet_2_1_4.StateChangedEvent)valObj;
    object.put("oldState", State_Codec.encode(castedValObj.oldState));
    object.put("newState", State_Codec.encode(castedValObj.newState));
  }

  @Override
  public Outlet_2_1_4.StateChangedEvent decodeValObj(ValueObject reusedObj, JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.StateChangedEvent valObj;
    if (reusedObj == null) {
      valObj = new Outlet_2_1_4.StateChangedEvent();
    } else {
      valObj = (Outlet_2_1_4.StateChangedEvent)reusedObj;
    }
    // The base codec writes its fields into the same instance before the state fields are set. A
    // non-null reusedObj must already be a StateChangedEvent, or the cast above throws.
    super.decodeValObj(valObj, object, agent);
    valObj.oldState = State_Codec.decode(object.getJSONObject("oldState"), agent);
    valObj.newState = State_Codec.decode(object.getJSONObject("newState"), agent);
    return valObj;
  }
}
