/*
 * Plain Fragment subclass with no added behaviour of its own.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
