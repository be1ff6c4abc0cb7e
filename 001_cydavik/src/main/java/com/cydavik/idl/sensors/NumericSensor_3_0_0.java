package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/**
 * Version 3.0.0 of the numeric sensor interface. It builds on Sensor_3_0_0 and declares each
 * remote call three ways: blocking, async with a callback, and async with a callback plus RpcCtrl.
 */
public interface NumericSensor_3_0_0  extends  Sensor_3_0_0{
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
		 * Returns an independent copy. Both fields are primitives, so changing the copy never
		 * affects the original.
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
	 * Each flag says whether the sensor supports the threshold of the same name in Thresholds. It
	 * is separate from whether that threshold is currently active.
	 */
	public static class  ThresholdCapabilities  implements  Cloneable {
		public boolean  hasUpperCritical = false;
		public boolean  hasUpperWarning = false;
		public boolean  hasLowerWarning = false;
		public boolean  hasLowerCritical = false;

		/**
		 * Copies all four flags by value, so the copy can be edited freely.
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
	 * Describes the sensor, not a reading. This version has no noiseThreshold field, so code
	 * written against 3.0.1 or later cannot read it here.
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
		 * The valid range of values for the sensor's readings.
		 */
		public    Range    range = new Range();
		/**
		 * The sensor's threshold support capabilities.
		 */
		public    ThresholdCapabilities    thresholdCaps = new ThresholdCapabilities();

		/**
		 * Nested objects are cloned rather than assigned, so editing the copy's range or
		 * thresholdCaps leaves the original unchanged. The type field goes through TypeSpec's own
		 * clone.
		 */
		@Override
		public Object clone() {
			MetaData data = new MetaData();
			data.type = (TypeSpec) type.clone();
			data.decdigits = decdigits;
			data.accuracy = accuracy;
			data.resolution = resolution;
			data.tolerance = tolerance;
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
		 * Copies every flag, value and timing field by value. Any field added to Thresholds must
		 * also be copied here, or the clone silently falls back to the default.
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
	 * A snapshot of one sensor sample. value is only meaningful when valid is true, and timestamp
	 * only when available is true.
	 */
	public static class  Reading  implements  Cloneable {
		/**
		 * Holds the four threshold-crossing flags that belong to a Reading.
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
		 * status is cloned, but timestamp is assigned by reference. The copy and the original
		 * share one Date object, so changing it through one shows in the other.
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
		 * Keys for the four kinds of change a numeric sensor can report. Later versions replace
		 * these keys with event classes.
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
     * The name string carries the version 3.0.0, and the parent is Sensor_3_0_0.typeInfo. Together
     * they tie this interface to its remote type and its base interface.
     */
    public static final TypeInfo  typeInfo = new TypeInfo("sensors.NumericSensor:3.0.0",Sensor_3_0_0.typeInfo);

	//
	// Nested classes.
	// From com.cydavik.idl.sensors.NumericSensor
	//
	public static class  GetMetaDataResult  {
		/**
		 * Holds the result of getMetaData. It is null until a response has been filled in.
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
	 * Holds setThresholds' status code. It is compared against the THRESHOLD_ constants declared
	 * above.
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
	 * Async form of getMetaData. The result arrives through the callback, and the returned
	 * AsyncRequest refers to the pending call.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseCallback);
	/**
	 * Same as the callback form, with RpcCtrl passed to control the call.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> responseCallback, RpcCtrl rpcCtrl);

	/**
	 * Queries the sensor's default thresholds.  This is specified by
	 * the manufacturer and shall not be modifiable.
	 */
	public GetDefaultThresholdsResult getDefaultThresholds()
		throws  Exception;
	/**
	 * Async form of getDefaultThresholds. The result is delivered to the callback.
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
	 * Async form of getThresholds. The result is delivered to the callback.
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
	 * Async form of setThresholds. The status code is delivered to the callback inside a
	 * SetThresholdsResult.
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
	 * Async form of getReading. The result is delivered to the callback.
	 */
	public AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> responseCallback);
	public AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> responseCallback, RpcCtrl rpcCtrl);


}
