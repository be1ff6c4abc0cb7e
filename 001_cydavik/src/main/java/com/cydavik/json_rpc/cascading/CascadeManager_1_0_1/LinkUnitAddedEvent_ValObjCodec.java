/*
 * Converts a link-unit-added event to and from a JSON object for the JSON-RPC layer. register()
 * installs one instance in the ValueObjectCodec registry under the event's type info. Encoding and
 * decoding each let the UserEvent codec handle the inherited fields first, then add or read linkId
 * and host.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
            CascadeManager_1_0_1.LinkUnitAddedEvent.typeInfo,
            new LinkUnitAddedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject _valObj) throws JSONException {
        super.encodeValObj(json, _valObj);
        CascadeManager_1_0_1.LinkUnitAddedEvent valObj = (CascadeManager_1_0_1.LinkUnitAddedEvent)_valObj;
        json.put("linkId", valObj.linkId);
        json.put("host", valObj.host);
        
    }

    @Override
    public CascadeManager_1_0_1.LinkUnitAddedEvent decodeValObj(ValueObject _retval, JSONObject json, Agent agent) throws JSONException {
        CascadeManager_1_0_1.LinkUnitAddedEvent retval;
        // A null _retval means no subclass codec supplied an object, so a fresh event is built. A
        // subclass passes its own instance instead, as this method does when it calls its super.
        if(_retval == null)
            retval = new CascadeManager_1_0_1.LinkUnitAddedEvent();
        else
            retval = (CascadeManager_1_0_1.LinkUnitAddedEvent)_retval;
        super.decodeValObj(retval, json, agent);
        retval.linkId = json.getInt("linkId");
        retval.host = json.getString("host");
        
        return retval;
    }
}
