// Stand-in for the scoring runtime's format base class.
package com.ralnoro.ds;

public class DSFormats {
}
