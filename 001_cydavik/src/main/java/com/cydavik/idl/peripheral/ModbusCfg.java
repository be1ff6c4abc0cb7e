/*
 * Holds Modbus constants and small value types used by the gateway sensor configuration: exception
 * codes for exception-frame rules, serial line settings for RTU devices, register access kinds for
 * Modbus sensors and non-Modbus error kinds for error rules.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;

/**
* Namespace for certain Modbus specifics such as serial line details.
*/
public interface ModbusCfg {
	public static final TypeInfo typeInfo =		new TypeInfo("peripheral.ModbusCfg:1.0.0",		(com.cydavik.idl.TypeInfo)null);
	public static final int EXCEPTION_ILLEGAL_FUNCTION = 1;
	public static final int EXCEPTION_ILLEGAL_DATA_ADDRESS = 2;
	public static final int EXCEPTION_ILLEGAL_DATA_VALUE = 3;
	public static final int EXCEPTION_SLAVE_OR_SERVER_FAILURE = 4;
	public static final int EXCEPTION_ACKNOWLEDGE = 5;
	public static final int EXCEPTION_SLAVE_OR_SERVER_BUSY = 6;
	public static final int EXCEPTION_NEGATIVE_ACKNOWLEDGE = 7;
	public static final int EXCEPTION_MEMORY_PARITY = 8;
	/**
	 * No constant takes the value 9; the numbering continues at 10 and 11.
	 */
	public static final int EXCEPTION_GATEWAY_PATH = 10;
	public static final int EXCEPTION_GATEWAY_TARGET = 11;

	/**
	 * Communication details
	 */
	public static class SerialSettings implements Cloneable {
		/**
		 * Parity of the device
		 */
		public enum Parity {
			NONE, 
			EVEN, 
			ODD
		};

		public int baud = 0;
		/**
		 * values()[0] makes NONE the default, so reordering the constants changes it.
		 */
		public ModbusCfg.SerialSettings.Parity parity = ModbusCfg.SerialSettings.Parity.values()[0];
		/**
		 * Number of data bits
		 */
		public int dataBits = 0;
		/**
		 * Number of stop bits
		 */
		public int stopBits = 0;

		/**
		 * Every field is a primitive or enum, so the copy shares no mutable state with the
		 * original.
		 */
		public Object clone() {
			ModbusCfg.SerialSettings settings = new ModbusCfg.SerialSettings();
			
			settings.baud = this.baud;
			settings.parity = this.parity;
			settings.dataBits = this.dataBits;
			settings.stopBits = this.stopBits;
			
			return settings;
		}

	}

	/**
	 * ModbusSensor.function defaults to values()[0], which is COIL, so this order fixes that
	 * default.
	 */
	public static enum ModbusFunction {
		COIL, DISCRETE_INPUT, HOLDING_REGISTER, INPUT_REGISTER
	}

	/**
	 * Non-Modbus errors
	 */
	public static enum SpecificModbusErrors {
		ERROR_BADCRC, ERROR_BADDATA, ERROR_BADEXC, ERROR_UNKEXC, ERROR_MDATA, ERROR_OTHER
	}

}
