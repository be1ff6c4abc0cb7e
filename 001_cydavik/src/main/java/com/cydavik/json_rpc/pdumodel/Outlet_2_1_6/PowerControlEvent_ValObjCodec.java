/*
 * Encodes and decodes the outlet power-control event on top of the user-event codec. In each
 * direction the superclass first handles the inherited fields, then this class handles the power
 * state as an integer code and the cycle flag. register() must run before this codec can be looked
 * up, since it puts an instance in the ValueObjectCodec table under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Outlet_2_1_6.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject encValObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(encValObj, valObj);

        Outlet_2_1_6.PowerControlEvent valObjSubtype = (Outlet_2_1_6.PowerControlEvent) valObj;

        encValObj.put("state", PowerState_Codec.encode(valObjSubtype.state));
        encValObj.put("cycle", valObjSubtype.cycle);
    }

    @Override
    public Outlet_2_1_6.PowerControlEvent decodeValObj(ValueObject valObjToUpdate, JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.PowerControlEvent valObj;
        // A null target yields a new event. A given target is filled in place and must be a
        // PowerControlEvent, or the cast throws ClassCastException.
        if (valObjToUpdate == null) {
            valObj = new Outlet_2_1_6.PowerControlEvent();
        } else {
            valObj = (Outlet_2_1_6.PowerControlEvent) valObjToUpdate;
        }
        super.decodeValObj(valObj, encValObj, json_rpcAgent);

        valObj.state = PowerState_Codec.decode(encValObj.getInt("state"));
        valObj.cycle = encValObj.getBoolean("cycle");
        return valObj;
    }

}
