/*
 * Maps a link-unit-released event between its object form and JSON. A single codec instance is
 * registered against the event's type info. Both directions hand the inherited fields to the
 * UserEvent codec before handling the event's own linkId and host.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitReleasedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
            CascadeManager_1_0_1.LinkUnitReleasedEvent.typeInfo,
            new LinkUnitReleasedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject _valObj) throws JSONException {
        super.encodeValObj(json, _valObj);
        CascadeManager_1_0_1.LinkUnitReleasedEvent valObj = (CascadeManager_1_0_1.LinkUnitReleasedEvent)_valObj;
        json.put("linkId", valObj.linkId);
        json.put("host", valObj.host);
        
    }

    @Override
    public CascadeManager_1_0_1.LinkUnitReleasedEvent decodeValObj(ValueObject _retval, JSONObject json, Agent agent) throws JSONException {
        CascadeManager_1_0_1.LinkUnitReleasedEvent retval;
        if(_retval == null)
            retval = new CascadeManager_1_0_1.LinkUnitReleasedEvent();
        else
            retval = (CascadeManager_1_0_1.LinkUnitReleasedEvent)_retval;
        // The superclass fills inherited fields on the same object before the two own fields are
        // read. getInt and getString throw JSONException if linkId or host is absent, so a message
        // missing either key fails the whole decode.
        super.decodeValObj(retval, json, agent);
        retval.linkId = json.getInt("linkId");
        retval.host = json.getString("host");
        
        return retval;
    }
}
