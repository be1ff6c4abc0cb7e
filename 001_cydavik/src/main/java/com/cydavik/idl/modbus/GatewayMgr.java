/*
 * Defines the gateway settings contract: one Settings value holding RtuSettings, read with
 * getSettings and written with setSettings. Each call has a blocking form that returns a result
 * holder or throws, and callback forms that return an AsyncRequest, one of them also taking an
 * RpcCtrl.
 */
package com.cydavik.idl.modbus;

import com.cydavik.idl.TypeInfo;

public interface GatewayMgr {

	static final TypeInfo typeInfo = 
		new TypeInfo("modbus.GatewayMgr:1.0.0", null);

	static public class RtuSettings implements Cloneable{
		public byte	defaultAddr = new Byte((byte)0);
		public int speed = new Integer((int)0);
		public byte	parity = new Byte((byte)0);
		@Override
		public Object clone() {
			// Copies field by field into a new instance; all three fields are primitives, so the
			// copy shares no state with this one.
			com.cydavik.idl.modbus.GatewayMgr.RtuSettings obj
				= new RtuSettings();
			obj.defaultAddr = defaultAddr;
			obj.speed = speed;
			obj.parity = parity;
			return obj;
		}
	}

	static public class Settings implements Cloneable{
		public RtuSettings	rtu = new RtuSettings();
		@Override
		public Object clone() {
			com.cydavik.idl.modbus.GatewayMgr.Settings obj
				= new Settings();
			// Clones the nested RtuSettings so edits to the copy's rtu leave this object
			// untouched; a null rtu makes this throw NullPointerException.
			obj.rtu = (com.cydavik.idl.modbus.GatewayMgr.RtuSettings)rtu.clone();
			return obj;
		}
	}

	static public final int NO_ERROR = 0;
	static public final int ERR_INVALID_PARAMS = 1;

	static public class GetSettingsResult {
		public Settings _ret_;
	}

	GetSettingsResult
	getSettings()
		throws Exception;

	com.cydavik.util.AsyncRequest
	getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> responseCallback);

	com.cydavik.util.AsyncRequest
	getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> responseCallback, com.cydavik.idl.RpcCtrl rpcCtrl);

	static public class SetSettingsResult {
		public int _ret_;
	}

	SetSettingsResult
	setSettings(Settings sett)
		throws Exception;

	com.cydavik.util.AsyncRequest
	setSettings(Settings sett, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> responseCallback);

	com.cydavik.util.AsyncRequest
	setSettings(Settings sett, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> responseCallback, com.cydavik.idl.RpcCtrl rpcCtrl);

}
