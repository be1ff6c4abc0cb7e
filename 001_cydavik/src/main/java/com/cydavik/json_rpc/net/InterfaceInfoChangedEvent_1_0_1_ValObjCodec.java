/*
 * Serializes the 1.0.1 interface-changed event as a value object: the base Event codec handles the
 * shared fields, and this subclass adds only the "ifInfo" payload in its InterfaceInfo_2_0_0 form.
 * register hands an instance to ValueObjectCodec under this event's typeInfo.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceInfoChangedEvent_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfoChangedEvent_1_0_1_ValObjCodec extends Event_ValObjCodec {

    /**
     * Let ValueObjectCodec know about this codec.
     */
    public static void register () {
        ValueObjectCodec.registerCodec(InterfaceInfoChangedEvent_1_0_1.typeInfo, new InterfaceInfoChangedEvent_1_0_1_ValObjCodec());
    }

    @Override
    public void encodeValObj (final JSONObject json, final ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        final InterfaceInfoChangedEvent_1_0_1 spec = (InterfaceInfoChangedEvent_1_0_1) valObj;

        json.put("ifInfo", InterfaceInfo_2_0_0_Codec.encode(spec.ifInfo));
    }

    @Override
    public InterfaceInfoChangedEvent_1_0_1 decodeValObj (final ValueObject valueObj, final JSONObject json,
                                                       final Agent agent) throws JSONException {

        final InterfaceInfoChangedEvent_1_0_1 spec;

        // A null valueObj makes this codec build the event; a non-null one is filled in place and
        // must be an InterfaceInfoChangedEvent_1_0_1, or the cast throws ClassCastException.
        if (valueObj == null) {
            spec = new InterfaceInfoChangedEvent_1_0_1();
        }
        else {
            spec = (InterfaceInfoChangedEvent_1_0_1) valueObj;
        }

        // Passing spec rather than null makes the base codec fill this same instance instead of
        // creating its own.
        super.decodeValObj(spec, json, agent);

        spec.ifInfo = InterfaceInfo_2_0_0_Codec.decode(json.getJSONObject("ifInfo"), agent);

        return spec;
    }

}
