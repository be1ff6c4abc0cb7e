/*
 * Registers and implements the JSON codec for orientation change events. It reuses the orientation
 * enum codec from the AssetStripConfig_1_0_1 package for both the old and the new orientation. The
 * parent event codec covers the shared fields first, and this class then adds two integer keys,
 * oldOrientation and newOrientation.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AssetStrip_2_0_6.OrientationChangedEvent.typeInfo, new OrientationChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        super.encodeValObj(resultJson, val);
        
        // The cast throws ClassCastException if val is not an OrientationChangedEvent.
        AssetStrip_2_0_6.OrientationChangedEvent inst = (AssetStrip_2_0_6.OrientationChangedEvent) val;
        
        // Each orientation is stored as the integer that Orientation_Codec.encode returns, not as
        // the enum name.
        resultJson.put("oldOrientation", Orientation_Codec.encode(inst.oldOrientation));
        resultJson.put("newOrientation", Orientation_Codec.encode(inst.newOrientation));
    }

    @Override
    public AssetStrip_2_0_6.OrientationChangedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.OrientationChangedEvent target;
    	
        // A null targetObj means a new event is built; otherwise the caller's instance is filled
        // in place.
        if(targetObj == null) {
            target = new AssetStrip_2_0_6.OrientationChangedEvent();
        } else {
            target = (AssetStrip_2_0_6.OrientationChangedEvent) targetObj;
        }
    	
		super.decodeValObj(target, valueJson, agent);
		
		// Keys are read in order, so if newOrientation is missing, oldOrientation is already set
		// on target when JSONException is thrown.
		target.oldOrientation = Orientation_Codec.decode(valueJson.getInt("oldOrientation"));
		target.newOrientation = Orientation_Codec.decode(valueJson.getInt("newOrientation"));
		
		return target;
	}

}
