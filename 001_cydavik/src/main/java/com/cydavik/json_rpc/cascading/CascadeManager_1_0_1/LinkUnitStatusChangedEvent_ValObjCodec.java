/*
 * Translates a link-unit status change event to and from JSON. Once registered under the event's
 * type info, the codec writes the Event base fields through its superclass, then linkId, host and
 * the old and new status. The two statuses travel as integers that LinkUnitStatus_Codec produces
 * and reads back.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
            CascadeManager_1_0_1.LinkUnitStatusChangedEvent.typeInfo,
            new LinkUnitStatusChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject _valObj) throws JSONException {
        super.encodeValObj(json, _valObj);
        CascadeManager_1_0_1.LinkUnitStatusChangedEvent valObj = (CascadeManager_1_0_1.LinkUnitStatusChangedEvent)_valObj;
        json.put("linkId", valObj.linkId);
        json.put("host", valObj.host);
        // Statuses are written as their numeric codes, for example OK as 1 and UNREACHABLE as 2. A
        // null status makes the enum switch in the codec throw NullPointerException.
        json.put("oldStatus", LinkUnitStatus_Codec.encode(valObj.oldStatus));
        json.put("newStatus", LinkUnitStatus_Codec.encode(valObj.newStatus));
        
    }

    @Override
    public CascadeManager_1_0_1.LinkUnitStatusChangedEvent decodeValObj(ValueObject _retval, JSONObject json, Agent agent) throws JSONException {
        CascadeManager_1_0_1.LinkUnitStatusChangedEvent retval;
        if(_retval == null)
            retval = new CascadeManager_1_0_1.LinkUnitStatusChangedEvent();
        else
            retval = (CascadeManager_1_0_1.LinkUnitStatusChangedEvent)_retval;
        super.decodeValObj(retval, json, agent);
        retval.linkId = json.getInt("linkId");
        retval.host = json.getString("host");
        // An unrecognised status number does not fail decoding; it becomes UNKNOWN.
        retval.oldStatus = LinkUnitStatus_Codec.decode(json.getInt("oldStatus"));
        retval.newStatus = LinkUnitStatus_Codec.decode(json.getInt("newStatus"));
        
        return retval;
    }
}
