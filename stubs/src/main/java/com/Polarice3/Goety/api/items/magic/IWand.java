// Stand-in for Goety's IWand: the interface of a wand item that casts the focus it holds.
package com.Polarice3.Goety.api.items.magic;
public interface IWand {
}
