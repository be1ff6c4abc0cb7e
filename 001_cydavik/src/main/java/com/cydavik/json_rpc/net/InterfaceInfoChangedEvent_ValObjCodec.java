/*
 * Value-object codec for the unversioned interface-changed event, whose "ifInfo" uses
 * InterfaceInfo_Codec, the form without an mtu key.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceInfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Let ValueObjectCodec know about this codec.
     */
    public static void register () {
        // Each call creates a new codec instance and hands it to ValueObjectCodec under
        // InterfaceInfoChangedEvent.typeInfo.
        ValueObjectCodec.registerCodec(InterfaceInfoChangedEvent.typeInfo, new InterfaceInfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj (final JSONObject json, final ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        final InterfaceInfoChangedEvent spec = (InterfaceInfoChangedEvent) valObj;

        json.put("ifInfo", InterfaceInfo_Codec.encode(spec.ifInfo));
    }

    @Override
    public InterfaceInfoChangedEvent decodeValObj (final ValueObject valueObj, final JSONObject json,
                                                       final Agent agent) throws JSONException {

        final InterfaceInfoChangedEvent spec;

        // A caller may pass an existing instance to be filled in place; otherwise a fresh event is
        // created. Either way the base fields are decoded into it before ifInfo.
        if (valueObj == null) {
            spec = new InterfaceInfoChangedEvent();
        }
        else {
            spec = (InterfaceInfoChangedEvent) valueObj;
        }

        super.decodeValObj(spec, json, agent);

        spec.ifInfo = InterfaceInfo_Codec.decode(json.getJSONObject("ifInfo"), agent);

        return spec;
    }

}
