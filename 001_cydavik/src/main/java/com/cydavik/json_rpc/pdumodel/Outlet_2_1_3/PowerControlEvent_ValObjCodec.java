/*
 * Registers and implements the JSON codec for power-control events. It adds the state and cycle
 * fields on top of whatever the inherited user-event codec reads and writes.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.PowerControlEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Call this before ValueObjectCodec handles this event type; it pairs
     * PowerControlEvent.typeInfo with a new codec instance.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject e, ValueObject _val) throws JSONException {
        super.encodeValObj(e, _val);
        PowerControlEvent val = (PowerControlEvent)_val;
        e.put("state", PowerState_Codec.encode(val.state));
        e.put("cycle", val.cycle);
    }

    @Override
    public PowerControlEvent decodeValObj(ValueObject _oldVal, JSONObject jsonValue, Agent agent) throws JSONException {
        // A passed object is reused, so a caller can refill an existing event. super fills the
        // inherited fields before the two fields of this class.
        PowerControlEvent _val = _oldVal == null ? new PowerControlEvent() : (PowerControlEvent)_oldVal;
        super.decodeValObj(_val, jsonValue, agent);
        _val.state = PowerState_Codec.decode(jsonValue.getInt("state"));
        _val.cycle = jsonValue.getBoolean("cycle");
        return _val;
    }
}
