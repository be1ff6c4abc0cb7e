/*
 * Registers and implements the JSON codec for firmware update state change events. The parent
 * event codec handles the base fields, and the state enum travels as an integer through
 * FirmwareUpdateState_Codec. For example, UPDATE_FAILED is written as state 2 and read back from
 * 2.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }


    
    
    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        super.encodeValObj(resultJson, val);

        final AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent inst = (AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent) val;
        
        // A null state throws NullPointerException in the enum switch of
        // FirmwareUpdateState_Codec.encode.
        resultJson.put("state", FirmwareUpdateState_Codec.encode(inst.state));
    }

    @Override
    public AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent target;
    	
        // A null targetObj means a new event is built; a non-null one is filled in place and must
        // be of this type.
        if(targetObj == null) {
            target = new AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent();
        } else {
            target = (AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent) targetObj;
        }
    	
		super.decodeValObj(target, valueJson, agent);

		// An integer outside 0 to 2 makes FirmwareUpdateState_Codec.decode throw JSONException, so
		// an unknown state is rejected after the base fields were already set.
		target.state = FirmwareUpdateState_Codec.decode(valueJson.getInt("state"));
		
		return target;
	}

}
