/*
 * Converts a metadata-changed event between its object form and a JSON object, building on the
 * generic event codec. register() installs one instance under the event's typeInfo in the shared
 * ValueObjectCodec registry. Both directions handle the base event part in the superclass first.
 * The old and new metadata records are then passed to MetaData_Codec under the keys oldMetaData
 * and newMetaData.
 */
package com.cydavik.json_rpc.pdumodel.Controller_4_0_0;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {
    public static void register() {
        // Each call hands the registry a new codec instance keyed by this event type's typeInfo.
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(
            com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent.typeInfo,
            new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {
        super.encodeValObj(out, valObj);
        // The cast throws ClassCastException if a value of another type is routed to this codec.
        com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent realValObj =
            (com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent)valObj;
        out.put("oldMetaData", MetaData_Codec.encode(realValObj.oldMetaData));
        out.put("newMetaData", MetaData_Codec.encode(realValObj.newMetaData));
    }

    @Override
    public com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent decodeValObj(
        com.cydavik.json_rpc.ValueObject valObj, JSONObject state, com.cydavik.json_rpc.Agent agent) throws JSONException {

        com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent realValObj;
        // A null valObj means a new event is created. A non-null one is filled in place and
        // returned as the result.
        if(valObj == null) {
            realValObj = new com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent();
        } else {
            realValObj = (com.cydavik.idl.pdumodel.Controller_4_0_0.MetaDataChangedEvent)valObj;
        }
        super.decodeValObj(realValObj, state, agent);

        // getJSONObject throws JSONException if either key is missing or is not an object. In that
        // case a caller-supplied event is left partly decoded.
        realValObj.oldMetaData = MetaData_Codec.decode(state.getJSONObject("oldMetaData"), agent);
        realValObj.newMetaData = MetaData_Codec.decode(state.getJSONObject("newMetaData"), agent);

        return realValObj;
    }
}
