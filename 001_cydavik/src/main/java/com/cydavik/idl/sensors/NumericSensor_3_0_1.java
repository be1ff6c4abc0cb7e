package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/**
 * Version 3.0.1 of the interface. It still extends Sensor_3_0_0 and differs from 3.0.0 only by
 * MetaData.noiseThreshold and its typeInfo string.
 */
public interface NumericSensor_3_0_1  extends  Sensor_3_0_0{
	//
	// Nested structures.
	// From com.cydavik.idl.sensors.NumericSensor
	//
	public static class  Range  implements  Cloneable {
		/**
		 * The sensor's lower measurement limit for readings.
		 */
		public double    lower = 0.0;
		/**
		 * The sensor's upper measurement limit for readings.
		 */
		public double    upper = 0.0;

		/**
		 * Returns an independent copy of both limits.
		 */
		@Override
		public Object clone() {
			Range range = new Range();
			range.lower = lower;
			range.upper = upper;
			return range;
		}
	}
	
	/**
	 * Each flag says whether the matching threshold is supported at all, not whether it is
	 * currently enabled.
	 */
	public static class  ThresholdCapabilities  implements  Cloneable {
		public boolean  hasUpperCritical = false;
		public boolean  hasUpperWarning = false;
		public boolean  hasLowerWarning = false;
		public boolean  hasLowerCritical = false;

		/**
		 * Copies all four flags by value.
		 */
		@Override
		public Object clone() {
			ThresholdCapabilities capabilities = new ThresholdCapabilities();
			capabilities.hasUpperCritical = hasUpperCritical;
			capabilities.hasUpperWarning = hasUpperWarning;
			capabilities.hasLowerWarning = hasLowerWarning;
			capabilities.hasLowerCritical = hasLowerCritical;
			return capabilities;
		}
	}
	
	/**
	 * Adds noiseThreshold compared with 3.0.0. It is expressed in the reading's unit, so a reading
	 * of 20.0 with a noiseThreshold of 0.5 treats 20.3 as unchanged.
	 */
	public static class  MetaData  implements  Cloneable {
		/**
		 * The sensor's type.
		 */
		public    TypeSpec    type = new TypeSpec();
		/**
		 * The number of decimal digits of the sensor's reading. This provides
		 * a hint to the validity of the sensor reading.
		 */
		public    int    decdigits = 0;
		/**
		 * The accuracy of the sensor reading, in percent.
		 */
		public    float    accuracy = 0.0F;
		/**
		 * The smallest increment in which the sensor's readings change. This is
		 * expressed in the same unit as the reading itself.
		 */
		public    float    resolution = 0.0F;
		/**
		 * The sensor's tolerance, in percent. The tolerance indicates how much
		 * the sensor's reading changes in a one minute interval.
		 */
		public    float    tolerance = 0.0F;
		/**
		 * An noise threshold for this sensor where if the reading changes by any value less than this value, the reading
		 * has not changed at all and any hysteresis checks should be ignore.  The unit of the sensor's reading is 
		 * used for this value.  A default value of 0 indicates no explicit noise threshold.
		 */
		public    float    noiseThreshold = 0.0F;
		/**
		 * The valid range of values for the sensor's readings.
		 */
		public    Range    range = new Range();
		/**
		 * The sensor's threshold support capabilities.
		 */
		public    ThresholdCapabilities    thresholdCaps = new ThresholdCapabilities();

		/**
		 * noiseThreshold must be copied here. Leaving it out would reset the copy's value to 0,
		 * which means no noise threshold.
		 */
		@Override
		public Object clone() {
			MetaData data = new MetaData();
			data.type = (TypeSpec) type.clone();
			data.decdigits = decdigits;
			data.accuracy = accuracy;
			data.resolution = resolution;
			data.tolerance = tolerance;
			data.noiseThreshold = noiseThreshold;
			data.range = (Range) range.clone();
			data.thresholdCaps = (ThresholdCapabilities) thresholdCaps.clone();
			return data;
		}
	}

	/*
	 * Defines the thresholds for the sensor.  These values will
	 * be supplied by the sensor factory and updated with actual
	 * customer settings when the sensor is instantiated.
	 */
	public static class  Thresholds  implements  Cloneable {
		/**
		 * True if the upper critical threshold is active.
		 * A value of false means the threshold is disabled
		 * and shall be ignored.
		 */
		public boolean  upperCriticalActive = false;
		/**
		 * The upper critical threshold value.  This threshold
		 * must be larger than the upperWarning threshold.
		 * This value is ignored if 'upperCriticalActive'
		 * is false.
		 */
		public double  upperCritical = 0.0;
		    
		/**
		 * True if the upper warning threshold is active.
		 * A value of false means the threshold is disabled
		 * and shall be ignored.
		 */
		public boolean  upperWarningActive = false;
		/**
		 * The upper warning threshold.  This value must
		 * be smaller than the upperCritical threshold and
		 * larger than the lowerWarning lower threshold values.
		 * This value is ignored if 'upperWarningActive'
		 * is false.
		 */
		public double  upperWarning = 0.0;
		    
		/**
		 * True if the lower warning threshold is active.
		 * A value of false means the threshold is disabled
		 * and shall be ignored.
		 */
		public boolean  lowerWarningActive = false;
		/**
		 * The lower warning threshold.  This value must
		 * be larger than the lowerCritical threshold and
		 * smaller than the upperWarning upper threshold value.
		 * This value is ignored if 'lowerWarningActive'
		 * is false.
		 */
		public double  lowerWarning = 0.0;
		    
		/**
		 * True if the lower critical threshold is active.
		 * A value of false means the threshold is disabled
		 * and shall be ignored.
		 */
		public boolean  lowerCriticalActive = false;
		/**
		 * The lower critical threshold.  This value must
		 * be smaller than the lowerWarning threshold.
		 * This value is ignored if 'lowerCriticalActive'
		 * is false.
		 */
		public double  lowerCritical = 0.0;
		    
		/**
		 * The timeout to delay an assertion in seconds.
		 * However, note that this implementation may ignore
		 * this timeout if the sensor asserts too frequently
		 * in a timespan and is already in a throttle.
		 */
		public int  assertionTimeout = 0;

		/**
		 * The deassertion hysteresis where the sensor
		 * will deassert only if the reading is the opposing
		 * direction by deassertionHysteresis minus a noise
		 * threshold.  Default of 0.0 indicated no explicit
		 * hysteresis when deasserting thresholds.
		 */
		public float  deassertionHysteresis = 0.0F;

		/**
		 * Copies all ten fields by value. A new field must be added here too, or the clone will
		 * reset it to its default.
		 */
		@Override
		public Object clone() {
			Thresholds thresholds = new Thresholds();
			thresholds.upperCriticalActive = upperCriticalActive;
			thresholds.upperCritical = upperCritical;
			thresholds.upperWarningActive = upperWarningActive;
			thresholds.upperWarning = upperWarning;
			thresholds.lowerWarningActive = lowerWarningActive;
			thresholds.lowerWarning = lowerWarning;
			thresholds.lowerCriticalActive = lowerCriticalActive;
			thresholds.lowerCritical = lowerCritical;
			thresholds.assertionTimeout = assertionTimeout;
			thresholds.deassertionHysteresis = deassertionHysteresis;
			return thresholds;
		}

	}
	
	/**
	 * A single sample. Read value only when valid is true, and timestamp only when available is
	 * true.
	 */
	public static class  Reading  implements  Cloneable {
		/**
		 * Holds the four threshold-crossing flags for a Reading.
		 */
		public static class  Status  implements  Cloneable {
			/**
			 * True if the sensor's reading is currently above its upper critical threshold.
			 */
			public boolean  aboveUpperCritical = false;
			/**
			 * True if the sensor's reading is currently above its upper warning threshold.
			 */
			public boolean  aboveUpperWarning = false;
			/**
			 * True if the sensor's reading is currently below its lower warning threshold.
			 */
			public boolean  belowLowerWarning = false;
			/**
			 * True if the sensor's reading is currently below its lower critical threshold.
			 */
			public boolean  belowLowerCritical = false;

			/**
			 * Copies all four crossing flags into a new Status.
			 */
			@Override
			public Object clone() {
				Status status = new Status();
				status.aboveUpperCritical = aboveUpperCritical;
				status.aboveUpperWarning = aboveUpperWarning;
				status.belowLowerWarning = belowLowerWarning;
				status.belowLowerCritical = belowLowerCritical;
				return status;
			}
		}
		
		/**
		 * The timestamp for when this state has been in effect.
		 * NOTE:  If 'available' is false, the value of this field
		 * is undefined.
		 */
		public Date  timestamp = new Date();
		    
		/**
		 * Flag indicating if the sensor's reading is available.
		 */
		public boolean  available = false;
		    
		/**
		 * The state of the sensor.
		 */
		public Status  status = new Status();
		    
		/**
		 * Flag indicating if the sensor's reading is valid.
		 */
		public boolean  valid = false;
		    
		/**
		 * The sensor's current reading. The value of this field is not defined
		 * if 'valid' is false.
		 */
		public double  value = 0.0;

		/**
		 * status gets its own copy, but timestamp refers to the same Date object as the original.
		 */
		@Override
		public Object clone() {
			Reading reading = new Reading();
			reading.timestamp = timestamp;
			reading.available = available;
			reading.status = (Status) status.clone();
			reading.valid = valid;
			reading.value = value;
			return reading;
		}
	}
	
	/**
	 * EventKey for Numeric Sensor.
	 */
	public static enum  Events  {
		/**
		 * The same event keys as in 3.0.0.
		 */
		EVT_KEY_READING, EVT_KEY_STATE, EVT_KEY_METADATA, EVT_KEY_THRESHOLDS
	};
	
	/**
	 * Indicates that the threshold's value is out of range.
	 */
	public static final int THRESHOLD_OUT_OF_RANGE = 1;
	/**
	 * Indicates that the threshold's value is invalid in regard to
	 * its setting, e.g. if the upper critical threshold is not larger
	 * than the upper warning threshold.
	 */
	public static final int THRESHOLD_INVALID = 2;
	/**
	 * Indicates that the threshold is not supported.
	 */
	public static final int THRESHOLD_NOT_SUPPORTED = 3;
	

    /**
     * Only the version in the name differs from 3.0.0. The parent type is still Sensor_3_0_0.
     */
    public static final TypeInfo  typeInfo = new TypeInfo("sensors.NumericSensor:3.0.1",Sensor_3_0_0.typeInfo);

	//
	// Nested classes.
	// From com.cydavik.idl.sensors.NumericSensor
	//
	public static class  GetMetaDataResult  {
		/**
		 * Holds the result of getMetaData.
		 */
		public    MetaData    _ret_;
	}
	/**
	 * Holds the result of getDefaultThresholds.
	 */
	public static class  GetDefaultThresholdsResult  {
		public    Thresholds    _ret_;
	}
	/**
	 * Holds the result of getThresholds.
	 */
	public static class  GetThresholdsResult  {
		public    Thresholds    _ret_;
	}
	/**
	 * Holds setThresholds' status code, to be checked against the THRESHOLD_ constants.
	 */
	public static class  SetThresholdsResult  {
		public    int    _ret_;

	}
	/**
	 * Holds the result of getReading.
	 */
	public static class  GetReadingResult  {
		public    Reading    _ret_;
	}
	
	//
	// Methods.
	// From com.cydavik.idl.sensors.NumericSensor
	//
	public GetMetaDataResult getMetaData()
		throws  Exception;
	/**
	 * Async form of getMetaData. The result comes back through the callback.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseCallback);
	/**
	 * Adds RpcCtrl to control the call.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseCallback, RpcCtrl rpcCtrl);

	/**
	 * Queries the sensor's default thresholds.  This is specified by
	 * the manufacturer and shall not be modifiable.
	 */
	public GetDefaultThresholdsResult getDefaultThresholds()
		throws  Exception;
	/**
	 * Async form of getDefaultThresholds.
	 */
	public AsyncRequest getDefaultThresholds(AsyncRpcResponse<GetDefaultThresholdsResult> responseCallback);
	public AsyncRequest getDefaultThresholds(AsyncRpcResponse<GetDefaultThresholdsResult> responseCallback, RpcCtrl rpcCtrl);

	/**
	 * Queries the sensor's current thresholds.  This is configurable by  the customer and
	 * defaults to the values queried by the getDefaultThresholds method.
	 */
	public GetThresholdsResult getThresholds()
		throws  Exception;
	/**
	 * Async form of getThresholds.
	 */
	public AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> responseCallback);
	public AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> responseCallback, RpcCtrl rpcCtrl);


	/**
	 * Sets the sensor's current threshold values.  These cannot be greater or less than the
	 * default thresholds provided from the Manufacturer.
	 */
	public SetThresholdsResult setThresholds(Thresholds thresholds)
		throws  Exception;
	/**
	 * Async form of setThresholds. The status code is delivered to the callback.
	 */
	public AsyncRequest setThresholds(Thresholds thresholds, AsyncRpcResponse<SetThresholdsResult> responseCallback);
	public AsyncRequest setThresholds(Thresholds thresholds, AsyncRpcResponse<SetThresholdsResult> responseCallback, RpcCtrl rpcCtrl);


	/**
	 * Queries the sensor's current reading. 
	 * May throw exception if the sensor's factory cannot instantiate a sensor object.
	 */
	public GetReadingResult getReading()
		throws  Exception;
	/**
	 * Async form of getReading.
	 */
	public AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> responseCallback);
	public AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> responseCallback, RpcCtrl rpcCtrl);


}
