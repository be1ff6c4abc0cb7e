/*
 * Encodes and decodes the power-control event. The user-event base codec handles the inherited
 * fields first, and then this codec adds the power state as an integer code and the cycle flag.
 * register places one instance in ValueObjectCodec under the event's type info, which is how the
 * registry finds this codec for that type.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

  public static void register() {
    ValueObjectCodec.registerCodec(Outlet_2_1_4.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
  }

  @Override
  public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
    super.encodeValObj(object, valObj);
    Outlet_2_1_4.PowerControlEvent castedValObj = (Outlet_2_1_4.PowerControlEvent)valObj;
    object.put("state", PowerState_Codec.encode(castedValObj.state));
    object.put("cycle", castedValObj.cycle);
  }

  @Override
  public Outlet_2_1_4.PowerControlEvent decodeValObj(ValueObject reusedObj, JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.PowerControlEvent valObj;
    // When the caller passes an object it is filled in place and must already be a
    // PowerControlEvent, or the cast throws; when it passes null, a new event is created.
    if (reusedObj == null) {
      valObj = new Outlet_2_1_4.PowerControlEvent();
    } else {
      valObj = (Outlet_2_1_4.PowerControlEvent)reusedObj;
    }
    super.decodeValObj(valObj, object, agent);
    valObj.state = PowerState_Codec.decode(object.getInt("state"));
    valObj.cycle = object.getBoolean("cycle");
    return valObj;
  }
}
