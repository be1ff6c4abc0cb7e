/*
 * Registers and implements the JSON codec for rack unit change events. Unlike the blade overflow,
 * composition, firmware and orientation codecs, it builds on the user event codec. Besides the
 * parent's fields it carries a rack unit number and a nested rack unit object, which
 * RackUnitInfo_Codec converts.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AssetStrip_2_0_6.RackUnitChangedEvent.typeInfo, new RackUnitChangedEvent_ValObjCodec());
    }


    
    
    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        // The user event parent writes its keys into resultJson before the rack unit keys are
        // added.
        super.encodeValObj(resultJson, val);

        final AssetStrip_2_0_6.RackUnitChangedEvent inst = (AssetStrip_2_0_6.RackUnitChangedEvent) val;
        
        // The number sits beside the nested object, giving for example rackUnitNumber 5 plus a
        // rackUnit object next to the parent's keys.
        resultJson.put("rackUnitNumber", inst.rackUnitNumber);
        resultJson.put("rackUnit", RackUnitInfo_Codec.encode(inst.rackUnit));
    }

    @Override
    public AssetStrip_2_0_6.RackUnitChangedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.RackUnitChangedEvent target;
    	
        // A null targetObj means a fresh event is built; a non-null one must be a
        // RackUnitChangedEvent, or the cast fails.
        if(targetObj == null) {
            target = new AssetStrip_2_0_6.RackUnitChangedEvent();
        } else {
            target = (AssetStrip_2_0_6.RackUnitChangedEvent) targetObj;
        }
    	
		super.decodeValObj(target, valueJson, agent);
		
		target.rackUnitNumber = valueJson.getInt("rackUnitNumber");
		// rackUnit must be a JSON object, otherwise getJSONObject throws JSONException; agent is
		// passed on to the nested codec.
		target.rackUnit = RackUnitInfo_Codec.decode(valueJson.getJSONObject("rackUnit"), agent);
		
		return target;
	}

}
