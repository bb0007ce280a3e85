package me.cyravik.powertool.viewGui;

/**
 * Comparable with a compareTo that reports every pair as equal.
 */
class DataList implements Comparable{

	public int compareTo(Object arg0) {
		return 0;
	}
}
