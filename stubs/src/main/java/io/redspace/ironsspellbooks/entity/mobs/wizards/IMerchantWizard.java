// Stand-in for Iron's Spells' IMerchantWizard: a wizard that trades.
package io.redspace.ironsspellbooks.entity.mobs.wizards;

import net.minecraft.world.item.trading.Merchant;

public interface IMerchantWizard extends Merchant {
}
