// Stand-in for the publisher SDK (not served by any registry): what a successful init gives.
package com.supersdkintl.openapi;

public class InitData {
}
