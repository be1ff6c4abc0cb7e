/*
 * Encodes and decodes the power control event as a JSON value object. The parent UserEvent codec
 * deals with its part of the node first, then this codec adds the power state, written as an
 * integer via the Outlet_3_0_1 PowerState codec, and the cycle flag. register supplies
 * ValueObjectCodec with the event's typeInfo and a new codec instance.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_7.PowerControlEvent.typeInfo,
        new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _valueObjNode, ValueObject _rawValObj) throws JSONException {
        super.encodeValObj(_valueObjNode, _rawValObj);

        OutletGroup_1_1_7.PowerControlEvent inst = (OutletGroup_1_1_7.PowerControlEvent)_rawValObj;
        _valueObjNode.put("state", PowerState_Codec.encode(inst.state));
        _valueObjNode.put("cycle", inst.cycle);
    }

    @Override
    public OutletGroup_1_1_7.PowerControlEvent decodeValObj(ValueObject _rawValObj,
            JSONObject _valueObjNode,
            Agent agent)
                    throws JSONException {
        OutletGroup_1_1_7.PowerControlEvent inst;
        // When the caller supplies no instance, a new event is created; otherwise the given one is
        // cast and filled, and ClassCastException results if it is of another type.
        if (_rawValObj == null) {
            inst = new OutletGroup_1_1_7.PowerControlEvent();
        }
        else {
            inst = (OutletGroup_1_1_7.PowerControlEvent)_rawValObj;
        }
        // The parent receives inst, so it works on the object built here, even for a null
        // argument.
        super.decodeValObj(inst, _valueObjNode, agent);

        // state must be readable as an integer and cycle as a boolean, or getInt and getBoolean
        // throw JSONException.
        inst.state = PowerState_Codec.decode(_valueObjNode.getInt("state"));
        inst.cycle = _valueObjNode.getBoolean("cycle");
        return inst;
    }
}
