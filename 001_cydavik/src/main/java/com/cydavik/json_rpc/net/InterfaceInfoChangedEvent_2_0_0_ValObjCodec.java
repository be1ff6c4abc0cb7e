/*
 * Uses the same value-object codec pattern as the 1.0.1 event, for the 2.0.0 event. Its "ifInfo"
 * is encoded with InterfaceInfo_3_0_0_Codec, so it carries controllingIfName where the older forms
 * carry masterIfName.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceInfoChangedEvent_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfoChangedEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

    /**
     * Let ValueObjectCodec know about this codec.
     */
    public static void register () {
        ValueObjectCodec.registerCodec(InterfaceInfoChangedEvent_2_0_0.typeInfo,
                                       new InterfaceInfoChangedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj (final JSONObject json, final ValueObject valObj) throws JSONException {

        // Base Event fields are written first into the same JSONObject, and ifInfo is then added
        // beside them rather than nested under a separate key.
        super.encodeValObj(json, valObj);

        final InterfaceInfoChangedEvent_2_0_0 spec = (InterfaceInfoChangedEvent_2_0_0) valObj;

        json.put("ifInfo", InterfaceInfo_3_0_0_Codec.encode(spec.ifInfo));
    }

    @Override
    public InterfaceInfoChangedEvent_2_0_0 decodeValObj (final ValueObject valueObj, final JSONObject json,
                                                         final Agent agent) throws JSONException {

        final InterfaceInfoChangedEvent_2_0_0 spec;

        if (valueObj == null) {
            spec = new InterfaceInfoChangedEvent_2_0_0();
        }
        else {
            spec = (InterfaceInfoChangedEvent_2_0_0) valueObj;
        }

        super.decodeValObj(spec, json, agent);

        // ifInfo must be present as a JSON object; getJSONObject throws JSONException if it is
        // missing or of another type.
        spec.ifInfo = InterfaceInfo_3_0_0_Codec.decode(json.getJSONObject("ifInfo"), agent);

        return spec;
    }

}
