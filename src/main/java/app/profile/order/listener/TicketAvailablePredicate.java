/*
 * Keeps only tickets usable on the current order. A ticket passes when the preview's total money
 * is at least its getMoney2Minus threshold: a total of 50 against 50 passes, and 49.99 fails.
 */
package app.profile.order.listener;

import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

import java.util.function.Predicate;

public final class TicketAvailablePredicate implements Predicate {

  public final OrderDetailActivity activity;

  public TicketAvailablePredicate(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final boolean test(Object t) {
    OrderDetailActivity activity = this.activity;
    Ticket ticket = (Ticket) t;
    return activity.viewModel.orderPreInfo.getTotalMoney().compareTo(ticket.getMoney2Minus()) >= 0;
  }

}
