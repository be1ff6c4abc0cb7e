/*
 * Declares the remote-call contract for Modbus version 2.0.0. It adds a capabilities query and
 * serial-line settings beside the TCP options. Callers can read Capabilities.hasModbusSerial
 * before relying on the serial block. setSettings returns an int code, and ERR_INVALID_PARAM is
 * declared with it. Every operation has blocking, callback and callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Modbus_2_0_0 {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Modbus:2.0.0", null);

	public enum Parity {
		NONE, EVEN, ODD,
	}

	public static class Capabilities implements Cloneable {

		public Object clone() {
			Capabilities idl = new Capabilities();
			idl.hasModbusSerial = this.hasModbusSerial;
			return idl;
		}

		/**
		 * Defaults to false in a fresh Capabilities, before any value is filled in.
		 */
		public boolean hasModbusSerial = false;
	}

	public static class GetCapabilitiesResult {
		public Capabilities _ret_ ;
	}

	public GetCapabilitiesResult getCapabilities() throws Exception;

	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> response);

	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> response, RpcCtrl rpcCtrl);

	public static class TcpSettings implements Cloneable {

		public Object clone() {
			TcpSettings idl = new TcpSettings();
			idl.readonly = this.readonly;
			return idl;
		}

		public boolean readonly = false;
	}

	public static class SerialSettings implements Cloneable {

		/**
		 * Copies all five fields. They are primitives and an enum, so the copy is independent.
		 */
		public Object clone() {
			SerialSettings idl = new SerialSettings();
			idl.enabled = this.enabled;
			idl.baudrate = this.baudrate;
			idl.parity = this.parity;
			idl.stopbits = this.stopbits;
			idl.readonly = this.readonly;
			return idl;
		}

		public boolean enabled = false;
		/**
		 * baudrate and stopbits start at 0. Nothing in this class checks their range.
		 */
		public int baudrate = 0;
		/**
		 * The first Parity constant, NONE, is the default.
		 */
		public Parity parity = Parity.values()[0];
		public int stopbits = 0;
		public boolean readonly = false;
	}

	public static class Settings implements Cloneable {

		/**
		 * Clones tcp and serial separately, so the copy owns its nested objects. A null tcp or
		 * serial makes this throw NullPointerException.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.tcp = (TcpSettings)this.tcp.clone();
			idl.serial = (SerialSettings)this.serial.clone();
			idl.primaryUnitId = this.primaryUnitId;
			return idl;
		}

		public TcpSettings tcp = new TcpSettings();
		public SerialSettings serial = new SerialSettings();
		/**
		 * Starts at 0. It is carried as a plain int with no bounds kept here.
		 */
		public int primaryUnitId = 0;
	}

	public static class GetSettingsResult {
		public Settings _ret_ ;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	/**
	 * Named error value 1, declared next to SetSettingsResult, whose int _ret_ carries the
	 * setter's code.
	 */
	public static final int ERR_INVALID_PARAM = 1;
	public static class SetSettingsResult {
		public int _ret_ ;
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);
}
