/*
 * Represents a dotted type name with a major.submajor.minor version and an optional base type. The
 * string constructor parses a "name:major.submajor.minor" form. On first use, ensureSegments
 * splits the name at dots into per-segment TypeInfo objects and caches them. isCompatible and
 * isCallCompatible compare those segment lists and, on a mismatch, retry against the base chain.
 * equals, hashCode and compareTo use the name and all three numbers, but not the base.
 */
package com.cydavik.idl;

import com.cydavik.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Representation of a typename.
 */
public class TypeInfo implements Comparable<TypeInfo>
{
	private final String typename;
	private final int major;
	private final int submajor;
	private final int minor;
	
	private final TypeInfo base;
	
	/**
	 * Null until ensureSegments first runs; after that it is reused for every later call.
	 */
	private ArrayList<TypeInfo> segments;
	
	public TypeInfo(String typename, int major, int submajor, int minor)
	{
		this.typename = typename;
		this.major = major;
		this.submajor = submajor;
		this.minor = minor;
		this.base = null;
	}
	
	public TypeInfo(String typename, TypeInfo base) {
		// Expects one ':' followed by three dot-separated integers, e.g.
		// "assetmgrmodel.AssetManager:1.0.0" yields name "assetmgrmodel.AssetManager" with version
		// 1.0.0; a missing part throws ArrayIndexOutOfBoundsException and a non-number throws
		// NumberFormatException.
		String[] pair = typename.split(":");		// split off the version part separated by ":"
		this.typename = pair[0];
		pair = pair[1].split("\\.");				// separate out major.submajor.minor
		this.major = Integer.valueOf(pair[0]);
		this.submajor = Integer.valueOf(pair[1]);
		this.minor = Integer.valueOf(pair[2]);
		
		this.base = base;
	}
	
	public String getTypeName() {
		return typename;
	}
	
	public TypeInfo getBase() {
		return base;
	}
	
	@Override
	public String toString() {
		return this.typename + ":" + this.major + "." + this.submajor + "." + this.minor;
	}
	
	@Override
	public int hashCode() {
		return 3 + 5*typename.hashCode() + 7*major + 9*submajor + 11*minor;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof TypeInfo) {
			TypeInfo v = ((TypeInfo) obj);
			return StringUtils.stringsEqual(typename, v.typename) &&
					major == v.major && submajor == v.submajor && minor == v.minor;
		}
		else {
			return false;
		}
	}
	
	public int compareTo(TypeInfo other) {
		int r;
		
		// Orders by name first, then major, submajor and minor numerically.
		r = this.typename.compareTo(other.typename);
		if (r != 0) {
			return r;
		}
		if (this.major != other.major) {
			return (this.major < other.major) ? -1 : 1;
		}
		if (this.submajor != other.submajor) {
			return (this.submajor < other.submajor) ? -1 : 1;
		}
		if (this.minor != other.minor) {
			return (this.minor < other.minor) ? -1 : 1;
		}
		return 0;
	}
	
	/** Returns this types typename without version information. */
	public String getStrippedTypeName() 
	{
		ensureSegments();
		
		StringBuilder result = new StringBuilder();
		for (TypeInfo ti : segments) 
		{
			if (result.length() > 0) 
			{
				result.append('.');
			}
			result.append(ti.typename);
		}
		return result.toString();
	}
	
	/** Returns true if current type or the base types are compatible with the given typename */
	public boolean isCompatible(TypeInfo other)
	{
		ensureSegments();
		other.ensureSegments();
        // Segment counts must match; otherwise the check retries with the base type, or returns
        // false when there is none.
        if (segments.size() != other.segments.size()) return base == null ? false : base.isCompatible(other);
		boolean result = true;
		
        for (int i=0; i < segments.size(); i++) {
            TypeInfo s = segments.get(i);
            TypeInfo o = other.segments.get(i);
            // Names, major and submajor must be equal, and this minor must be at least the
            // other's: 1.0.2 accepts 1.0.1 but rejects 1.0.3.
            if (!StringUtils.stringsEqual(s.typename, o.typename) || s.major != o.major || s.submajor != o.submajor ||
                	s.minor < o.minor ) {
            	result = base == null ? false : base.isCompatible(other);
            	break;
            }
        }
        
        return result;
	}
	
	/** Returns true if current type or the base types are compatible with the given typename */
	public boolean isCallCompatible(TypeInfo other)
	{
		ensureSegments();
		other.ensureSegments();
        if (segments.size() != other.segments.size()) return base == null ? false : base.isCallCompatible(other);
        boolean result = true;
        
        for (int i=0; i < segments.size(); i++) {
            TypeInfo s = segments.get(i);
            TypeInfo o = other.segments.get(i);
            // Same rule as isCompatible, except submajor is not compared, so 1.2.0 accepts 1.5.0.
            if (!StringUtils.stringsEqual(s.typename, o.typename) || s.major != o.major || 
                	s.minor < o.minor ) {
            	result = base == null ? false : base.isCallCompatible(other);
            	break;
            }
        }
        
        return result;
	}
	
	private void ensureSegments()
	{
		if (segments != null)
			return;
		
		segments = new ArrayList<TypeInfo>();
		
		String[] sub = typename.split("\\.");
		// Stops before the last part, which takes this object's own version.
		for (int i = 0; i < sub.length-1; i++)
		{
			String[] name = sub[i].split("_");
			// Four or more underscore parts leave a name after the three trailing numbers, e.g.
			// "foo_2_1_0" becomes "foo" at 2.1.0; if any number fails to parse, the whole text is
			// kept with version 1.0.0.
			if (name.length >= 4)
			{
				try {
					int maj = Integer.valueOf(name[name.length - 3]);
					int subMaj = Integer.valueOf(name[name.length - 2]);
					int min = Integer.valueOf(name[name.length - 1]);
					name = Arrays.copyOf(name, name.length-3);
					segments.add(new TypeInfo(StringUtils.join(name, "_"), maj, subMaj, min));
					continue;
				} catch (NumberFormatException e) {
					// ignore exception here. default values will be assigned.
				}
			}
			
			// if reached this point, no version info. use defaults
			segments.add(new TypeInfo(sub[i], 1, 0, 0));
		}
		
		// insert last typename segment.
		segments.add(new TypeInfo(sub[sub.length-1], major, submajor, minor));
	}
}
